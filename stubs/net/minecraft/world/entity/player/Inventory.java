// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
    private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
    public int selected;
    public int getContainerSize() { return 41; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public ItemStack removeItem(int slot, int amount) {
        ItemStack s = getItem(slot).split(amount);
        if (getItem(slot).isEmpty()) setItem(slot, ItemStack.EMPTY);
        return s;
    }
    public void setChanged() {}
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            ItemStack s = items.get(i % 36);
            if (i < 36 && ItemStack.isSameItemSameComponents(s, stack)) {
                int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
                s.grow(n);
                stack.shrink(n);
            } else if (i >= 36 && s.isEmpty()) {
                items.set(i % 36, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.isEmpty();
    }
    public ListTag save(ListTag tag) { items.forEach(s -> tag.add(ItemStack.OPTIONAL_CODEC.encodeStart(NbtOps.INSTANCE, s).getOrThrow())); return tag; }
    public void load(ListTag tag) {
        for (int i = 0; i < tag.size(); i++) items.set(i, ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, tag.get(i)).getOrThrow());
    }
}
