// Stand-in, not the real code.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0;
    private boolean crit, inGround;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack weapon) {
        this(type, level);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        setOwner(owner);
        if (owner instanceof Player) pickup = Pickup.ALLOWED;
    }
    protected abstract ItemStack getDefaultPickupItem();
    public void setBaseDamage(double d) { baseDamage = d; }
    public double getBaseDamage() { return baseDamage; }
    public void setCritArrow(boolean b) { crit = b; }
    protected double getDefaultGravity() { return 0.05; }
    protected void doPostHurtEffects(LivingEntity target) {}
    public void tick() { if (!inGround) tickProjectile(0.99); }
    protected void onHitEntity(EntityHitResult hit) {
        int dmg = (int) Math.ceil(getDeltaMovement().length() * baseDamage);
        if (crit) dmg += random.nextInt(dmg / 2 + 2);
        if (hit.getEntity().hurt(damageSources().arrow(this, getOwner()), dmg) && hit.getEntity() instanceof LivingEntity l) doPostHurtEffects(l);
        discard();
    }
    protected void onHitBlock(BlockHitResult hit) { setPos(hit.getLocation()); setDeltaMovement(Vec3.ZERO); inGround = true; }
    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
