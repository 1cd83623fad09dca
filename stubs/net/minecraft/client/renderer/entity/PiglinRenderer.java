// Stand-in, not the real code.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.Mob;
public class PiglinRenderer extends HumanoidMobRenderer<Mob, HumanoidModel<Mob>> {
    public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, ModelLayerLocation inner, ModelLayerLocation outer, boolean noRightEar) { super(context, null, 0.5F); }
}
