// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
public class SimpleContainer {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public int getContainerSize() { return items.size(); }
    /**
     * Slots outside the list throw in this stub, while Minecraft's SimpleContainer returns an
     * empty stack for them.
     */
    public ItemStack getItem(int slot) { return items.get(slot); }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
