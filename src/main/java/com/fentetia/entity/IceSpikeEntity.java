/*
 * Ice spike projectile that flies in a straight line at a fixed speed for a range taken from the
 * caster's faction progression, then shatters. shoot builds it in front of the player's eyes; tick
 * moves it itself instead of running the wind-charge physics, and tests for a hit along each
 * step's move vector. A hit goes through onHit, which shatters the spike and, on a living target,
 * deals magic damage, slows it and grants the owner XP; running out of range shatters it without
 * damage. The hasShattered flag is shared by onHit and explode so that effects and removal happen
 * once.
 */
package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.TetrasomieProgressionHelper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.windcharge.AbstractWindCharge;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public class IceSpikeEntity extends AbstractWindCharge {
    /**
     * Blocks moved per tick; the range is consumed in these steps.
     */
    private static final double SPEED = 1.5D;

    /**
     * Stays zero when the spike is built through the plain level constructor; tick then falls back
     * to the current motion.
     */
    private Vec3 flightDirection = Vec3.ZERO;
    /**
     * Sum of SPEED per moved tick, not a measured distance.
     */
    private double distanceTraveled;
    private double maxRange = TetrasomieProgressionHelper.ICE_SPIKE_BASE_RANGE;
    /** Several hit callbacks can fire for one impact; damage and XP happen once. */
    private boolean hasShattered;

    public IceSpikeEntity(EntityType<? extends IceSpikeEntity> type, Level level) {
        super(type, level);
    }

    private IceSpikeEntity(ServerPlayer owner, Vec3 pos) {
        super(ModRegistry.ICE_SPIKE.get(), owner.serverLevel(), owner, pos.x, pos.y, pos.z);
    }

    /** Same spawn point as WaterBallEntity.shoot; the caller adds the spike to the level. */
    public static IceSpikeEntity shoot(ServerPlayer player) {
        // Normalised so the 0.55 offset and SPEED are in blocks whatever the look vector's length.
        Vec3 direction = player.getLookAngle().normalize();
        IceSpikeEntity spike = new IceSpikeEntity(player,
                new Vec3(player.getX(), player.getEyeY() - 0.1D, player.getZ()).add(direction.scale(0.55D)));
        spike.maxRange = TetrasomieProgressionHelper.getIceSpikeMaxRange(player.getData(ModAttachments.PLAYER_FACTION));
        spike.flightDirection = direction;
        spike.setDeltaMovement(direction.scale(SPEED));
        return spike;
    }

    @Override
    public void tick() {
        Entity owner = getOwner();
        // On the server, a spike whose owner was removed or whose chunk is not loaded vanishes
        // without shattering; a spike with no owner keeps flying.
        if (!level().isClientSide() && ((owner != null && owner.isRemoved()) || !level().hasChunkAt(blockPosition()))) {
            discard();
            return;
        }
        // As in WaterBallEntity, super.tick() is never called: straight flight at constant speed.
        ++tickCount;
        // Near-zero means no direction was set; the current motion is used, and if that is also
        // near zero the spike is discarded.
        if (flightDirection.lengthSqr() < 1.0E-6D) {
            flightDirection = getDeltaMovement().normalize();
            if (flightDirection.lengthSqr() < 1.0E-6D) {
                discard();
                return;
            }
        }
        // Motion is rewritten from the fixed direction each tick, so there is no gravity or drag.
        Vec3 motion = flightDirection.scale(SPEED);
        setDeltaMovement(motion);
        updateRotation();
        // Ray-traces blocks and entities along this tick's motion from the current position.
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity, getClipType());
        // If the impact event is cancelled, the hit is ignored and the spike keeps moving.
        if (hit.getType() != HitResult.Type.MISS && !EventHooks.onProjectileImpact(this, hit)) {
            hitTargetOrDeflectSelf(hit);
            return;
        }
        setPos(position().add(motion));
        distanceTraveled += SPEED;
        // For example, a range of 12 is reached on the 8th moved tick (8 x 1.5 = 12) and the spike
        // shatters there.
        if (distanceTraveled >= maxRange) {
            explode(position());
        }
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        // The caster can never be struck by their own spike.
        return super.canHitEntity(target) && target != getOwner();
    }

    @Override
    protected void onHit(HitResult result) {
        // explode runs first and sets hasShattered, so a second callback for the same impact
        // returns here.
        if (hasShattered || level().isClientSide()) {
            return;
        }
        explode(result.getLocation());
        // Effects and XP apply only when hurt returns true; amplifier 1 means Slowness II for 60
        // ticks (3 seconds).
        if (result instanceof EntityHitResult entityHit && entityHit.getEntity() instanceof LivingEntity target
                && target.hurt(damageSources().magic(), 6.0F)) {
            target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 1));
            if (getOwner() instanceof ServerPlayer player) {
                TetrasomieProgressionHelper.grantIceSpikeHitXp(player);
            }
        }
    }

    @Override
    protected void explode(Vec3 pos) {
        // Shared guard with onHit so particles and removal happen once.
        if (hasShattered || level().isClientSide()) {
            return;
        }
        hasShattered = true;
        if (level() instanceof ServerLevel serverLevel) {
            // A burst of 12 snowflake particles at the shatter point.
            serverLevel.sendParticles(ParticleTypes.SNOWFLAKE, pos.x, pos.y, pos.z, 12, 0.2D, 0.2D, 0.2D, 0.05D);
        }
        discard();
    }
}
