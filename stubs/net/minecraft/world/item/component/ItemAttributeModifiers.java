// Stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
    public static Builder builder() { return new Builder(new ArrayList<>()); }
    public void forEach(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
        for (Entry e : modifiers) if (e.slot() == slot) action.accept(e.attribute(), e.modifier());
    }
    public double compute(double base, EquipmentSlot slot) {
        for (Entry e : modifiers) if (e.slot() == slot && e.attribute() == Attributes.ATTACK_DAMAGE) base += e.modifier().amount();
        return base;
    }
    /**
     * Each entry here matches one EquipmentSlot by equality; the game's entries use an
     * EquipmentSlotGroup, and its record also keeps a tooltip flag.
     */
    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) {}
    public record Builder(List<Entry> entries) {
        public Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) { entries.add(new Entry(attribute, modifier, slot)); return this; }
        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(entries); }
    }
}
