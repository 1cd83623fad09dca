// Stand-in, not the real code.
package net.neoforged.neoforge.event.entity.item;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.EntityEvent;
public class ItemTossEvent extends EntityEvent implements ICancellableEvent {
    public ItemTossEvent(ItemEntity item) { super(item); }
    public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
}
