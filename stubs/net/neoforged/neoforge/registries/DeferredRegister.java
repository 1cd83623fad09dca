// Stand-in, not the real code.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<ResourceLocation, DeferredHolder<T, ? extends T>> holders = new LinkedHashMap<>();
    private final Map<ResourceLocation, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        if (suppliers.putIfAbsent(id, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, id));
        holders.put(id, holder);
        return holder;
    }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }
    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        Registry<T> registry = event.getRegistry(registryKey);
        if (registry != null) {
            suppliers.forEach((id, supplier) -> ((DeferredHolder<T, T>) holders.get(id)).value = Registry.register(registry, id, supplier.get()));
        }
    }
}
