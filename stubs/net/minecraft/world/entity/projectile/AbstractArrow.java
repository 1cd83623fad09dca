// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack weapon) {
        super(type, level, owner, owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }
    public void setBaseDamage(double d) { baseDamage = d; }
    /**
     * Empty in this stub, so no critical flag is kept; in Minecraft a critical arrow deals extra
     * random damage.
     */
    public void setCritArrow(boolean b) {}
    protected double getDefaultGravity() { return 0.05; }
    protected void doPostHurtEffects(LivingEntity target) {}
    protected void onHitEntity(EntityHitResult hit) {
        float dmg = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
        if (hit.getEntity().hurt(damageSources().arrow(this, getOwner()), dmg) && hit.getEntity() instanceof LivingEntity l) doPostHurtEffects(l);
        discard();
    }
    protected void onHitBlock(BlockHitResult hit) { discard(); }
    public enum Pickup { DISALLOWED, CREATIVE_ONLY }
}
