// Stand-in, not the real code.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public ResourceLocation getTextureLocation(T entity) { return null; }
}
