// Stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
public enum EquipmentSlotGroup implements Predicate<EquipmentSlot> {
    MAINHAND;
    public boolean test(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND; }
}
