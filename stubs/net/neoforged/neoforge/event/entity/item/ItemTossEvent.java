// Stand-in.
package net.neoforged.neoforge.event.entity.item;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.*;
public class ItemTossEvent extends EntityEvent implements ICancellableEvent {
    private final Player player;
    public ItemTossEvent(ItemEntity item, Player player) { super(item); this.player = player; }
    public Player getPlayer() { return player; }
    public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
}
