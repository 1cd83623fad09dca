// Stand-in.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public final class ModelLayers {
    public static final ModelLayerLocation PIGLIN_BRUTE = piglinBrute("main"), PIGLIN_BRUTE_INNER_ARMOR = piglinBrute("inner_armor"),
            PIGLIN_BRUTE_OUTER_ARMOR = piglinBrute("outer_armor");
    private static ModelLayerLocation piglinBrute(String layer) { return new ModelLayerLocation(ResourceLocation.parse("piglin_brute"), layer); }
}
