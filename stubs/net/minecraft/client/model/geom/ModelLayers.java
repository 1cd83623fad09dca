// Stand-in, not the real code.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public final class ModelLayers {
    public static final ModelLayerLocation PIGLIN_BRUTE = layer("piglin_brute", "main");
    public static final ModelLayerLocation PIGLIN_BRUTE_INNER_ARMOR = layer("piglin_brute", "inner_armor");
    public static final ModelLayerLocation PIGLIN_BRUTE_OUTER_ARMOR = layer("piglin_brute", "outer_armor");
    private ModelLayers() {}
    private static ModelLayerLocation layer(String model, String layer) { return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer); }
}
