// Stand-in.
package net.neoforged.neoforge.event.entity.item;
import net.minecraft.world.entity.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.*;
public class ItemTossEvent extends EntityEvent implements ICancellableEvent {
    public ItemTossEvent(ItemEntity item) { super(item); }
    public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
}
