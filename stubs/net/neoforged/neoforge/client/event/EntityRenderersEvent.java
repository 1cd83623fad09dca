// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            // Runs the supplier at once; NeoForge keeps it for baking later.
            supplier.get();
            EntityRendererProvider.Context.LAYERS.add(layer);
        }
    }
    public static class RegisterRenderers extends EntityRenderersEvent {
        public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            // Builds the renderer now; NeoForge builds renderers on resource reload.
            RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
            System.out.println("[registry] renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type));
        }
    }
}
