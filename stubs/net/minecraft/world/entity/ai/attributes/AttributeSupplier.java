// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
    public static Builder builder() { return new Builder(); }
    public AttributeInstance createInstance(Holder<Attribute> a) {
        return values.containsKey(a) ? new AttributeInstance(values.get(a), new HashMap<>()) : null;
    }
    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new HashMap<>();
        public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
