// Stand-in, not the real code.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    public void removed(Player player) {
        if (!carried.isEmpty() && !player.getInventory().add(carried)) player.spawnAtLocation(carried);
        carried = ItemStack.EMPTY;
    }
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        ItemStack in = slot.getItem();
        int wanted = button == 0 ? carried.getCount() : 1;
        if (clickType == ClickType.QUICK_MOVE) {
            for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved); moved = quickMoveStack(player, slotId)) {}
        } else if (carried.isEmpty()) {
            carried = slot.remove(button == 0 ? in.getCount() : (in.getCount() + 1) / 2);
        } else if (in.isEmpty()) {
            slot.set(carried.split(Math.min(wanted, slot.getMaxStackSize(carried))));
        } else if (ItemStack.isSameItemSameComponents(in, carried)) {
            int n = Math.max(0, Math.min(wanted, slot.getMaxStackSize(in) - in.getCount()));
            in.grow(n);
            carried.shrink(n);
            slot.setChanged();
        } else {
            slot.set(carried);
            carried = in;
        }
        if (carried.isEmpty()) carried = ItemStack.EMPTY;
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.getItem();
                boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty();
                int n = fits ? Math.min(slot.getMaxStackSize(stack) - in.getCount(), stack.getCount()) : 0;
                if (n <= 0) continue;
                if (pass == 0) in.grow(n);
                slot.set(pass == 0 ? in : stack.copyWithCount(n));
                stack.shrink(n);
                moved = true;
            }
        }
        return moved;
    }
}
