// Stand-in, not the real code.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> values;
    private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }
    public static Builder builder() { return new Builder(); }
    public AttributeInstance createInstance(Holder<Attribute> a) { Double v = values.get(a); return v == null ? null : new AttributeInstance(a, v); }
    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new HashMap<>();
        public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
        public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
    }
}
