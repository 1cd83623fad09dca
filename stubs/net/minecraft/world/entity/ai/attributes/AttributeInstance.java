// Stand-in, not the real code.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
public class AttributeInstance {
    private final Holder<Attribute> attribute;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public AttributeInstance(Holder<Attribute> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public void setBaseValue(double v) { baseValue = v; }
    public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
    public void addOrUpdateTransientModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
    public void addPermanentModifier(AttributeModifier m) { addTransientModifier(m); }
    public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
    public void addTransientModifier(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public double getValue() {
        double v = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == Operation.ADD_VALUE) v += m.amount();
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == Operation.ADD_MULTIPLIED_BASE) r += v * m.amount();
        for (AttributeModifier m : modifiers.values()) if (m.operation() == Operation.ADD_MULTIPLIED_TOTAL) r *= 1 + m.amount();
        return attribute.value().sanitizeValue(r);
    }
}
