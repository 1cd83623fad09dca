// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class PiglinRenderer extends EntityRenderer<Mob> {
    public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, ModelLayerLocation inner, ModelLayerLocation outer, boolean noRightEar) {}
}
