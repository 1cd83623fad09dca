// Stand-in, not the real code.
package net.neoforged.neoforge.registries;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    T value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public T get() {
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + key.location());
        }
        return value;
    }
    public R value() { return get(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    @Override
    public String toString() { return "DeferredHolder{" + key.location() + "}"; }
}
