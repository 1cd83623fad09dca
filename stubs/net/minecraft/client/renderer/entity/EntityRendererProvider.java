// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    class Context {
        public static final Set<ModelLayerLocation> LAYERS = new HashSet<>();
        /**
         * Returns an empty part where the library bakes the layer's model.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!LAYERS.contains(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return new ModelPart();
        }
    }
}
