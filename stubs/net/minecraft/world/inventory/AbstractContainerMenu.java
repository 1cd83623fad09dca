// Stand-in for AbstractContainerMenu (Minecraft API), not the real code.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null) { throw new UnsupportedOperationException("Unable to construct this menu by type"); }
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public Slot getSlot(int index) { return slots.get(index); }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public ItemStack getCarried() { return carried; }

    public void setCarried(ItemStack stack) { carried = stack; }

    // The carried stack goes back to the inventory, else is dropped.
    public void removed(Player player) {
        if (!carried.isEmpty() && !player.getInventory().add(carried) && !carried.isEmpty()) { player.spawnAtLocation(carried); }
        carried = ItemStack.EMPTY;
    }

    // PICKUP: button 0 takes/puts the whole stack, 1 half / one; QUICK_MOVE: shift-click.
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (slotId < 0 || slotId >= slots.size()) { return; }
        Slot slot = slots.get(slotId);
        ItemStack in = slot.getItem();
        if (clickType == ClickType.QUICK_MOVE) {
            for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved);
                 moved = quickMoveStack(player, slotId)) {
            }
        } else if (carried.isEmpty()) {
            if (!in.isEmpty() && slot.mayPickup(player)) {
                carried = slot.remove(button == 0 ? in.getCount() : (in.getCount() + 1) / 2);
            }
        } else if (slot.mayPlace(carried)) {
            int wanted = button == 0 ? carried.getCount() : 1;
            if (in.isEmpty()) {
                slot.set(carried.split(Math.min(wanted, slot.getMaxStackSize(carried))));
            } else if (ItemStack.isSameItemSameComponents(in, carried)) {
                int n = Math.min(wanted, slot.getMaxStackSize(in) - in.getCount());
                if (n > 0) {
                    in.grow(n);
                    carried.shrink(n);
                    slot.setChanged();
                }
            } else if (slot.mayPickup(player)) {
                slot.set(carried);
                carried = in;
            }
        }
        if (carried.isEmpty()) { carried = ItemStack.EMPTY; }
    }

    // Merges into matching stacks first, then fills empty slots; true if anything moved.
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.getItem();
                boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty() && slot.mayPlace(stack);
                int n = fits ? Math.min(slot.getMaxStackSize(stack) - in.getCount(), stack.getCount()) : 0;
                if (n > 0) {
                    if (pass == 0) {
                        in.grow(n);
                        slot.setChanged();
                    } else {
                        slot.set(stack.copyWithCount(n));
                    }
                    stack.shrink(n);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
