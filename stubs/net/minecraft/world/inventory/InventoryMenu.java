// Stand-in for InventoryMenu (Minecraft API), not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    // Menu slots 0-26: main inventory, 27-35: hotbar.
    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        for (int i = 0; i < 36; i++) {
            int index = i < 27 ? i + 9 : i - 27;
            addSlot(new Slot(inventory, index, 8 + index % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        if (stack.isEmpty() || !(index < 27 ? moveItemStackTo(stack, 27, 36, false) : moveItemStackTo(stack, 0, 27, false))) {
            return ItemStack.EMPTY;
        }
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) { return true; }
}
