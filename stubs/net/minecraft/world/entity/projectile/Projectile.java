// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.*;
public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private Entity cachedOwner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    protected Projectile(EntityType<? extends Projectile> type, Level level, Entity owner, double x, double y, double z) {
        this(type, level);
        setPos(x, y, z);
        setOwner(owner);
    }
    public void setOwner(Entity owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.getUUID(); }
    public Entity getOwner() {
        boolean stale = cachedOwner == null || cachedOwner.isRemoved();
        if (stale && ownerUUID != null && level() instanceof ServerLevel sl) cachedOwner = sl.getEntity(ownerUUID);
        return cachedOwner;
    }
    protected boolean canHitEntity(Entity target) { return target.isAlive() && target.isPickable() && target != getOwner(); }
    protected void onHitEntity(EntityHitResult hit) {}
    protected void onHitBlock(BlockHitResult hit) {}
    protected void onHit(HitResult hit) {
        if (hit instanceof EntityHitResult e) onHitEntity(e);
        else if (hit instanceof BlockHitResult b) onHitBlock(b);
    }
    protected void hitTargetOrDeflectSelf(HitResult hit) { onHit(hit); }
    /**
     * The inaccuracy argument is ignored here, so the shot flies exactly along the given
     * direction; Minecraft adds random spread scaled by it.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
        updateRotation();
    }
    /**
     * The shooter and roll are unused here; Minecraft also adds the shooter's own movement to the
     * projectile's velocity.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        Vec3 d = Vec3.directionFromRotation(xRot, yRot);
        shoot(d.x, d.y, d.z, velocity, inaccuracy);
    }
    protected void updateRotation() {
        Vec3 v = getDeltaMovement();
        setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot((float) Math.toDegrees(Math.atan2(v.y, v.horizontalDistance())));
    }
    public void tick() {
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity, ClipContext.Block.COLLIDER);
        if (hit.getType() != HitResult.Type.MISS && !EventHooks.onProjectileImpact(this, hit)) { hitTargetOrDeflectSelf(hit); return; }
        setPos(position().add(getDeltaMovement()));
        setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -getDefaultGravity(), 0));
    }
}
