// Stand-in, not the real code.
package net.minecraft.world.entity.player;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY),
            offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
    public int getContainerSize() { return 41; }
    public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }
    private NonNullList<ItemStack> list(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
    public ItemStack getItem(int slot) { return slot < 0 || slot > 40 ? ItemStack.EMPTY : list(slot).get(slot < 36 ? slot : (slot - 36) % 4); }
    public void setItem(int slot, ItemStack stack) { list(slot).set(slot < 36 ? slot : (slot - 36) % 4, stack); }
    public ItemStack removeItemNoUpdate(int slot) { ItemStack s = getItem(slot); setItem(slot, ItemStack.EMPTY); return s; }
    public ItemStack removeItem(int slot, int amount) { ItemStack s = getItem(slot).split(amount); if (getItem(slot).isEmpty()) setItem(slot, ItemStack.EMPTY); return s; }
    public void setChanged() {}
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { compartments.forEach(l -> l.replaceAll(s -> ItemStack.EMPTY)); }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            ItemStack s = items.get(i % 36);
            if (i < 36 && !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
                int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
                s.grow(n);
                stack.shrink(n);
            } else if (i >= 36 && s.isEmpty()) {
                items.set(i % 36, stack.copy());
                stack.setCount(0);
                return true;
            }
        }
        return stack.isEmpty();
    }
    public void dropAll() { for (int i = 0; i < 41; i++) if (!getItem(i).isEmpty()) player.drop(removeItemNoUpdate(i), true, false); }
    public ListTag save(ListTag tag) {
        for (int i = 0; i < 41; i++) tag.add(ItemStack.OPTIONAL_CODEC.encodeStart(NbtOps.INSTANCE, getItem(i)).getOrThrow());
        return tag;
    }
    public void load(ListTag tag) {
        for (int i = 0; i < tag.size(); i++) setItem(i, ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, tag.get(i)).getOrThrow());
    }
}
