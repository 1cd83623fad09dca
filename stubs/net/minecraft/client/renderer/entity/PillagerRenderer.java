// Stand-in for PillagerRenderer (Minecraft API), not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Pillager;

public class PillagerRenderer extends MobRenderer<Pillager, HumanoidModel<Pillager>> {
    public PillagerRenderer(EntityRendererProvider.Context context) { super(context, new HumanoidModel<>(new ModelPart()), 0.5F); }

    @Override
    public ResourceLocation getTextureLocation(Pillager entity) { return ResourceLocation.withDefaultNamespace("textures/entity/illager/pillager.png"); }
}
