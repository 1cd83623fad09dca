// Stand-in, not the real code.
package net.minecraft.world.entity.projectile;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.EventHooks;
public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private Entity cachedOwner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    protected boolean canHitEntity(Entity target) { return target.canBeHitByProjectile() && target != getOwner(); }
    protected void onHitEntity(EntityHitResult hit) {}
    protected void onHitBlock(BlockHitResult hit) {}
    protected void hitTargetOrDeflectSelf(HitResult hit) { onHit(hit); }
    private double spread(double s) { return (random.nextDouble() - random.nextDouble()) * 0.0172275 * s; }
    public void setOwner(Entity owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.getUUID(); }
    public Entity getOwner() {
        if ((cachedOwner == null || cachedOwner.isRemoved()) && ownerUUID != null && level() instanceof ServerLevel sl) cachedOwner = sl.getEntity(ownerUUID);
        return cachedOwner;
    }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).normalize().add(spread(inaccuracy), spread(inaccuracy), spread(inaccuracy)).scale(velocity));
        updateRotation();
        yRotO = getYRot();
        xRotO = getXRot();
    }
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        Vec3 d = Vec3.directionFromRotation(xRot, yRot), m = shooter.getDeltaMovement();
        shoot(d.x, -Math.sin(Math.toRadians(xRot + roll)), d.z, velocity, inaccuracy);
        setDeltaMovement(getDeltaMovement().add(m.x, shooter.onGround() ? 0 : m.y, m.z));
    }
    protected void updateRotation() {
        Vec3 v = getDeltaMovement();
        yRotO = getYRot();
        xRotO = getXRot();
        setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot((float) Math.toDegrees(Math.atan2(v.y, v.horizontalDistance())));
    }
    protected void tickProjectile(double drag) {
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity, ClipContext.Block.COLLIDER);
        if (hit.getType() != HitResult.Type.MISS && !EventHooks.onProjectileImpact(this, hit)) {
            hitTargetOrDeflectSelf(hit);
            return;
        }
        setPos(position().add(getDeltaMovement()));
        updateRotation();
        setDeltaMovement(getDeltaMovement().scale(drag));
        applyGravity();
    }
    protected void onHit(HitResult hit) {
        if (hit instanceof EntityHitResult e) onHitEntity(e);
        else if (hit instanceof BlockHitResult b) onHitBlock(b);
    }
    protected void addAdditionalSaveData(CompoundTag tag) { if (ownerUUID != null) tag.putUUID("Owner", ownerUUID); }
    protected void readAdditionalSaveData(CompoundTag tag) { if (tag.hasUUID("Owner")) ownerUUID = tag.getUUID("Owner"); }
}
