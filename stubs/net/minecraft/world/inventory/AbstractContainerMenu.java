// Stand-in.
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
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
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
        int n = Math.min(button == 0 ? carried.getCount() : 1, carried.getMaxStackSize() - in.getCount());
        if (clickType == ClickType.QUICK_MOVE) {
            while (!quickMoveStack(player, slotId).isEmpty() && slot.hasItem()) {}
        } else if (carried.isEmpty()) {
            carried = slot.remove(button == 0 ? in.getCount() : (in.getCount() + 1) / 2);
        } else if (in.isEmpty() || ItemStack.isSameItemSameComponents(in, carried)) {
            if (n > 0) slot.set(carried.split(n).copyWithCount(in.getCount() + n));
        } else {
            slot.set(carried);
            carried = in;
        }
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = start; k < end && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? start + end - 1 - k : k);
                ItemStack in = slot.getItem();
                int n = Math.min(stack.getMaxStackSize() - in.getCount(), stack.getCount());
                if (n > 0 && (pass == 0 ? ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty())) {
                    slot.set(stack.split(n).copyWithCount(in.getCount() + n));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
