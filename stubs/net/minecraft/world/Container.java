// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
    int getContainerSize();
    ItemStack getItem(int slot);
    ItemStack removeItem(int slot, int amount);
    void setItem(int slot, ItemStack stack);
}
