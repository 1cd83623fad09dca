// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final ResourceLocation id;
    T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
    public R value() { return get(); }
}
