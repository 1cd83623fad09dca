// Stand-in, not the real code.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    class Context {
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!EntityRenderers.LAYERS.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return new ModelPart();
        }
    }
}
