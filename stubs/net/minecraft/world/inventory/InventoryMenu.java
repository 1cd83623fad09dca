// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class InventoryMenu extends AbstractContainerMenu {
    /**
     * Ignores its arguments; the library's menu adds the crafting, armor and inventory slots.
     */
    public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); }
}
