// Stand-in, not the real code.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.*;
public final class EntityRenderers {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
    private EntityRenderers() {}
    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) { Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>(); PROVIDERS.forEach((t, p) -> out.put(t, p.create(context))); return out; }
}
