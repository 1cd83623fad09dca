// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public abstract class HumanoidMobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    /**
     * Ignores its arguments; the library's renderer keeps the model and the shadow radius.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
}
