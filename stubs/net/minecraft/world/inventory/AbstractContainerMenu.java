// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public ItemStack getCarried() { return ItemStack.EMPTY; }
    public void setCarried(ItemStack stack) {}
    public void removed(Player player) {}
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) { return false; }
}
