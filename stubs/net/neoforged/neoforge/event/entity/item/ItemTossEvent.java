// Stand-in for ItemTossEvent (NeoForge API), not the real code.
package net.neoforged.neoforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.EntityEvent;

// Cancelled: the item entity is not added (the tossed stack is lost).
public class ItemTossEvent extends EntityEvent implements ICancellableEvent {
    public ItemTossEvent(ItemEntity item) { super(item); }
    public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
}
