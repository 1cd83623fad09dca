// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, Holder.Reference<T>> byId,
        Map<T, Holder.Reference<T>> byValue) {
    public Registry(ResourceKey<? extends Registry<T>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
    /**
     * Unknown ids give null here, even where Minecraft's defaulted registries return a default
     * entry.
     */
    public T get(ResourceLocation id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
    public ResourceLocation getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().location() : null; }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Holder<T> wrapAsHolder(T value) { return byValue.get(value); }
    public Stream<Holder.Reference<T>> holders() { return byId.values().stream(); }
    public Codec<T> byNameCodec() { return Codec.STRING.xmap(id -> get(ResourceLocation.parse(id)), value -> getKey(value).toString()); }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registerForHolder(registry, id, value); return value; }
    public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
        return register(registry, ResourceLocation.parse(id), value);
    }
    /**
     * No freezing here, so late registration works; Minecraft's registries throw once frozen.
     */
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
        if (registry.byId.putIfAbsent(id, holder) != null || registry.byValue.putIfAbsent(value, holder) != null) throw new IllegalStateException("Duplicate " + id);
        return holder;
    }
}
