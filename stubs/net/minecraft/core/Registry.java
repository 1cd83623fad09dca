// Stand-in, not the real code.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    Set<ResourceLocation> keySet();
    Holder<T> wrapAsHolder(T value);
    Stream<Holder.Reference<T>> holders();
    default Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(id -> {
            T value = get(id);
            return value == null ? DataResult.error(() -> "Unknown registry key in " + key().location() + ": " + id) : DataResult.success(value);
        }, value -> {
            ResourceLocation id = getKey(value);
            return id == null ? DataResult.error(() -> "Unknown registry element " + value) : DataResult.success(id);
        });
    }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registerForHolder(registry, id, value);
        return value;
    }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value);
    }
}
