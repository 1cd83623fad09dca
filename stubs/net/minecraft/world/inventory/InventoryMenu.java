// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
}
