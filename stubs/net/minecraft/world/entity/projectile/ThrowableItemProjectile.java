// Stand-in, not the real code.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
    private ItemStack item = ItemStack.EMPTY;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { super(type, shooter, level); }
    protected abstract Item getDefaultItem();
    public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
    public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }
}
