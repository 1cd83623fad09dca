// Stand-in, not the real code.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.monster.Pillager;
public class PillagerRenderer extends MobRenderer<Pillager, HumanoidModel<Pillager>> {
    public PillagerRenderer(EntityRendererProvider.Context context) { super(context, null, 0.5F); }
}
