// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
    public int selected;
    public Inventory() { super(41); }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            ItemStack s = getItem(i % 36);
            if (i < 36 && ItemStack.isSameItemSameComponents(s, stack)) s.grow(stack.split(s.getMaxStackSize() - s.getCount()).getCount());
            else if (i >= 36 && s.isEmpty()) setItem(i % 36, stack.split(stack.getCount()));
        }
        return stack.isEmpty();
    }
    /**
     * Saves every slot by position; Minecraft saves only filled slots, each with a Slot tag.
     */
    public ListTag save(ListTag tag) { for (int i = 0; i < 41; i++) tag.add(ItemStack.OPTIONAL_CODEC.encode(getItem(i))); return tag; }
    public void load(ListTag tag) { for (int i = 0; i < tag.size(); i++) setItem(i, ItemStack.OPTIONAL_CODEC.decode(tag.get(i))); }
}
