// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
    public ItemStack getCarried() { return ItemStack.EMPTY; }
    public void setCarried(ItemStack stack) {}
    public void removed(Player player) {}
    /**
     * Always false and moves nothing in this stub; Minecraft merges the stack into the slots of
     * the given range.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) { return false; }
}
