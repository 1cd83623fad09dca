// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.Mob;
public class PiglinRenderer extends EntityRenderer<Mob> {
    public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, ModelLayerLocation inner, ModelLayerLocation outer, boolean noRightEar) {}
}
