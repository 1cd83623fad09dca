// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public record Slot(SimpleContainer container, int slot, int x, int y) {
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
    /**
     * Does nothing; the library's slot marks its container changed.
     */
    public void setChanged() {}
}
