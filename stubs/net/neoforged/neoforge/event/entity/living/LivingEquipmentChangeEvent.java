// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class LivingEquipmentChangeEvent extends LivingEvent {
    /**
     * Slot and stacks are dropped here; NeoForge exposes them through getters.
     */
    public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlot slot, ItemStack from, ItemStack to) { super(entity); }
}
