// Stand-in, not the real code.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.item.ItemStack;
public interface ItemSupplier {
    ItemStack getItem();
}
