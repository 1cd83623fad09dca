// Stand-in, not the real code.
package net.minecraft.world.entity;
import java.util.function.Predicate;
public enum EquipmentSlotGroup implements Predicate<EquipmentSlot> {
    ANY, MAINHAND, OFFHAND;
    public boolean test(EquipmentSlot s) { return this == ANY || s.name().equals(name()); }
}
