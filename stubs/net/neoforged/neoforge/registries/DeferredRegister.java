// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace,
        Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
        return new DeferredRegister<>(key, namespace, new LinkedHashMap<>());
    }
    /**
     * Repeated names are not rejected here; NeoForge throws on duplicate registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.key() != registryKey) return;
            entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = Registry.register((Registry<T>) event.registry, holder.id, supplier.get()));
        });
    }
}
