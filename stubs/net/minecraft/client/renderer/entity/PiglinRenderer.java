// Stand-in for PiglinRenderer (Minecraft API), not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class PiglinRenderer extends HumanoidMobRenderer<Mob, HumanoidModel<Mob>> {
    public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, ModelLayerLocation innerArmor,
            ModelLayerLocation outerArmor, boolean noRightEar) {
        super(context, new HumanoidModel<>(new ModelPart()), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(Mob entity) { return ResourceLocation.withDefaultNamespace("textures/entity/piglin/piglin_brute.png"); }
}
