// Stand-in, not the real code.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public Holder.Reference<T> register(ResourceKey<T> id, T value) {
        if (byId.containsKey(id.location()) || byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate key '" + id.location() + "' to registry " + key.location());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(id, value);
        byId.put(id.location(), holder);
        byValue.put(value, holder);
        return holder;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
    public ResourceLocation getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().location() : null; }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
    public Stream<Holder.Reference<T>> holders() { return byId.values().stream(); }
    public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
    @Override
    public String toString() { return "Registry[" + key.location() + "]"; }
}
