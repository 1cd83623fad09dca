// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
    public ResourceLocation getTextureLocation(T entity) { return null; }
}
