// Stand-in, not the real code.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
    T value();
    default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    static <T> Holder<T> direct(T value) { return () -> value; }
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        @Override
        public String toString() { return "Reference{" + key.location() + "}"; }
    }
}
