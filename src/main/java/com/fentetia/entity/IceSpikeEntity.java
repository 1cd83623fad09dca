package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.TetrasomieProgressionHelper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.windcharge.AbstractWindCharge;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

/**
 * Pic de glace Tétrasomie : même vol que la boule d'eau (ligne droite, sans gravité, portée
 * selon la progression). Une cible vivante autre que le lanceur subit des dégâts magiques et
 * Lenteur ; le pic se brise à l'impact ou au bout de sa portée.
 */
public class IceSpikeEntity extends AbstractWindCharge {
    private static final float DAMAGE = 6.0F;
    private static final int SLOWNESS_TICKS = 60;
    private static final double SPEED = 1.5D;
    private static final double SPAWN_OFFSET = 0.55D;

    /** ZERO until shoot() runs; tick() then falls back to the current motion. */
    private Vec3 flightDirection = Vec3.ZERO;
    private double distanceTraveled;
    private double maxRange = TetrasomieProgressionHelper.ICE_SPIKE_BASE_RANGE;
    /** Several hit callbacks can fire for one impact; damage and XP happen once. */
    private boolean hasShattered;

    public IceSpikeEntity(EntityType<? extends IceSpikeEntity> type, Level level) {
        super(type, level);
    }

    public IceSpikeEntity(LivingEntity owner, Level level, double x, double y, double z) {
        super(ModRegistry.ICE_SPIKE.get(), level, owner, x, y, z);
    }

    /** Same spawn point as WaterBallEntity.shoot; the caller adds the entity to the level. */
    public static IceSpikeEntity shoot(ServerPlayer player) {
        Vec3 direction = player.getLookAngle().normalize();
        IceSpikeEntity spike = new IceSpikeEntity(player, player.serverLevel(),
                player.getX() + direction.x * SPAWN_OFFSET,
                player.getEyeY() - 0.1D + direction.y * SPAWN_OFFSET,
                player.getZ() + direction.z * SPAWN_OFFSET);
        spike.maxRange = TetrasomieProgressionHelper.getIceSpikeMaxRange(player.getData(ModAttachments.PLAYER_FACTION));
        spike.flightDirection = direction;
        spike.setDeltaMovement(direction.scale(SPEED));
        spike.setYRot((float) (Mth.atan2(direction.x, direction.z) * Mth.RAD_TO_DEG));
        spike.setXRot((float) (Mth.atan2(direction.y, direction.horizontalDistance()) * Mth.RAD_TO_DEG));
        spike.yRotO = spike.getYRot();
        spike.xRotO = spike.getXRot();
        return spike;
    }

    @Override
    public void tick() {
        Entity owner = getOwner();
        if (!level().isClientSide()
                && ((owner != null && owner.isRemoved()) || !level().hasChunkAt(blockPosition()))) {
            discard();
            return;
        }

        // As in WaterBallEntity, super.tick() is never called: straight flight at constant speed.
        ++tickCount;
        if (flightDirection.lengthSqr() < 1.0E-6D) {
            flightDirection = getDeltaMovement().normalize();
            if (flightDirection.lengthSqr() < 1.0E-6D) {
                discard();
                return;
            }
        }

        Vec3 motion = flightDirection.scale(SPEED);
        setDeltaMovement(motion);
        updateRotation();

        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity, getClipType());
        if (hit.getType() != HitResult.Type.MISS && !EventHooks.onProjectileImpact(this, hit)) {
            hitTargetOrDeflectSelf(hit);
            return;
        }

        setPos(position().add(motion));
        distanceTraveled += SPEED;
        if (!level().isClientSide() && distanceTraveled >= maxRange) {
            shatter(position());
        }
    }

    /** The spike flies through its owner. */
    @Override
    protected boolean canHitEntity(Entity target) {
        return super.canHitEntity(target) && target != getOwner();
    }

    @Override
    protected double getDefaultGravity() {
        return 0.0D;
    }

    @Override
    protected void onHit(HitResult result) {
        impact(result);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        impact(result);
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        impact(result);
    }

    @Override
    protected void explode(Vec3 pos) {
        shatter(pos);
    }

    private void impact(HitResult result) {
        if (hasShattered || level().isClientSide()) {
            return;
        }
        // Shattered first, so a re-entrant hit callback cannot strike twice.
        shatter(result.getLocation());
        if (result instanceof EntityHitResult entityHit && entityHit.getEntity() instanceof LivingEntity target
                && target.hurt(damageSources().magic(), DAMAGE)) {
            target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, SLOWNESS_TICKS, 1));
            if (getOwner() instanceof ServerPlayer player) {
                TetrasomieProgressionHelper.grantIceSpikeHitXp(player);
            }
        }
    }

    private void shatter(Vec3 pos) {
        if (hasShattered || level().isClientSide()) {
            return;
        }
        hasShattered = true;
        if (level() instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(ParticleTypes.SNOWFLAKE, pos.x, pos.y, pos.z, 12, 0.2D, 0.2D, 0.2D, 0.05D);
        }
        discard();
    }
}
