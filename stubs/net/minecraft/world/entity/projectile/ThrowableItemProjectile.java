// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.EMPTY;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(type, level, shooter, shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
    }
    protected abstract Item getDefaultItem();
    protected double getDefaultGravity() { return 0.03; }
    public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
    public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }
}
