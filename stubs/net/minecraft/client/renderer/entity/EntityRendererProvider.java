// Stand-in for EntityRendererProvider (Minecraft API), not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        // Fails like the real model set when no layer definition was registered for that location.
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!EntityRenderers.LAYERS.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return new ModelPart();
        }
    }
}
