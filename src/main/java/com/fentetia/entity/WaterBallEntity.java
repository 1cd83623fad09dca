/*
 * Fires a gravity-free water projectile that moves in a straight line at a fixed speed, checking
 * for collisions along each step, until it hits something or has covered its range. `shoot` builds
 * it just ahead of the player's eyes and sets its direction and range from the player's faction
 * data. `tick` then moves it by hand and does not use the inherited flight logic. Impacts, the end
 * of its range, flying too high and the inherited `explode` hook all lead to `explodeWater`. The
 * `hasExploded` flag lets that burst run only once: it sends particles, puts out fire, damages
 * nearby living entities, then discards the projectile.
 */
package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.TetrasomieProgressionHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.windcharge.AbstractWindCharge;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

/**
 * Water Ball Tetrasomie:
 * - Basée sur AbstractWindCharge, sans gravité, vole en ligne droite jusqu'à sa portée maximale.
 * - Permet de toucher les entités comme une vraie boule d'eau.
 * - À l'impact : dégâts magiques de zone et extinction du feu alentour.
 */
public class WaterBallEntity extends AbstractWindCharge {
    /**
     * Magic damage dealt to each living entity caught in the burst box.
     */
    private static final float DAMAGE = 4.0F;
    /**
     * Half-width of the damage box; rounded up to 2, it also sets the fire-clearing cube.
     */
    private static final double AOE_RADIUS = 1.5D;
    private static final int SPLASH_PARTICLES = 20;
    private static final int FISHING_PARTICLES = 20;
    /**
     * Blocks moved per tick and also the amount added to `distanceTraveled`, so the range in
     * blocks equals ticks flown at this value of 1.
     */
    private static final double SPEED = 1.0D;
    private static final double SPAWN_OFFSET = 0.55D;
    /**
     * Zero until `shoot` sets it; `tick` derives it from the current motion when it is still zero.
     */
    private Vec3 flightDirection = Vec3.ZERO;
    private double distanceTraveled;
    /**
     * Default range used when the projectile is not built through `shoot`.
     */
    private double maxRange = 5.0D;
    private boolean hasExploded;

    /**
     * Instances made here start with no flight direction and the default 5-block range.
     */
    public WaterBallEntity(EntityType<? extends WaterBallEntity> type, Level level) {
        super(type, level);
    }

    public WaterBallEntity(LivingEntity owner, Level level, double x, double y, double z) {
        super(ModRegistry.WATER_BALL.get(), level, owner, x, y, z);
    }

    public static WaterBallEntity shoot(ServerPlayer player) {
        var direction = player.getLookAngle().normalize();
        // Spawn point is 0.55 blocks along the look vector from the feet X/Z and 0.1 below eye
        // height; looking along +Z puts it at z+0.55, eyeY-0.1.
        Vec3 spawn = new Vec3(
                player.getX() + direction.x * SPAWN_OFFSET,
                player.getEyeY() - 0.1D + direction.y * SPAWN_OFFSET,
                player.getZ() + direction.z * SPAWN_OFFSET);
        WaterBallEntity projectile = new WaterBallEntity(player, player.serverLevel(), spawn.x, spawn.y, spawn.z);
        // Range comes from the owner's faction progression, not from the default field value.
        projectile.maxRange = TetrasomieProgressionHelper.getWaterBallMaxRange(player.getData(ModAttachments.PLAYER_FACTION));
        projectile.flightDirection = direction;
        projectile.distanceTraveled = 0.0D;
        projectile.setDeltaMovement(direction.scale(SPEED));
        // Yaw is atan2(x, z) and pitch is atan2(y, horizontal length); a direction of (0, 0, 1)
        // gives yaw 0 and pitch 0.
        projectile.setYRot((float) (Mth.atan2(direction.x, direction.z) * Mth.RAD_TO_DEG));
        projectile.setXRot((float) (Mth.atan2(direction.y, direction.horizontalDistance()) * Mth.RAD_TO_DEG));
        // Copying the current rotation into the previous-tick values stops rendering from
        // interpolating out of a zero rotation on the first frame.
        projectile.yRotO = projectile.getYRot();
        projectile.xRotO = projectile.getXRot();
        // `shoot` does not add the projectile to the level.
        return projectile;
    }

    @Override
    public void tick() {
        // Only the server discards on a removed owner or an unloaded chunk, and bursts once the
        // projectile is 30 blocks above build height.
        if (!level().isClientSide()) {
            Entity owner = getOwner();
            if ((owner != null && owner.isRemoved()) || !level().hasChunkAt(blockPosition())) {
                discard();
                return;
            }

            if (getBlockY() > level().getMaxBuildHeight() + 30) {
                explodeWater(position());
                return;
            }
        }

        // `super.tick()` is never called, so the age counter has to be advanced here.
        ++tickCount;

        // With no direction and no motion there is nothing to fly along, so the projectile is
        // removed instead of normalising a zero vector again.
        if (flightDirection.lengthSqr() < 1.0E-6D) {
            flightDirection = getDeltaMovement().normalize();
            if (flightDirection.lengthSqr() < 1.0E-6D) {
                discard();
                return;
            }
        }

        // Motion is reset every tick from the stored direction, so any outside change to the
        // velocity is overwritten.
        Vec3 motion = flightDirection.scale(SPEED);
        setDeltaMovement(motion);
        updateRotation();

        // Ray-casts from the current position along this tick's motion before the projectile
        // moves.
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(
                this,
                this::canHitEntity,
                getClipType());
        // An impact is handled only if the projectile-impact event is not cancelled; a handled hit
        // ends this tick without moving.
        if (hit.getType() != HitResult.Type.MISS && !EventHooks.onProjectileImpact(this, hit)) {
            hitTargetOrDeflectSelf(hit);
            return;
        }

        // Position is advanced by hand because no inherited movement runs.
        setPos(position().add(motion));
        // With SPEED 1 and a range of 5, the distance reaches 5 on the fifth tick and the burst
        // happens 5 blocks past the spawn point; the client copy never bursts from range.
        distanceTraveled += SPEED;
        if (!level().isClientSide() && distanceTraveled >= maxRange) {
            explodeWater(position());
        }
    }

    @Override
    protected double getDefaultGravity() {
        return 0.0D;
    }

    @Override
    protected ParticleOptions getTrailParticle() {
        return null;
    }

    @Override
    protected void onHit(HitResult result) {
        // Each hit callback bursts at the hit location, and only on the server.
        if (!level().isClientSide()) {
            explodeWater(result.getLocation());
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        if (!level().isClientSide()) {
            explodeWater(result.getLocation());
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        if (!level().isClientSide()) {
            explodeWater(result.getLocation());
        }
    }

    @Override
    protected void explode(Vec3 pos) {
        explodeWater(pos);
    }

    private void explodeWater(Vec3 pos) {
        if (hasExploded || level().isClientSide()) {
            return;
        }
        // Set before any work, so a second call reached during damage or later ticks returns at
        // the guard.
        hasExploded = true;
        if (level() instanceof ServerLevel serverLevel) {
            spawnImpactParticles(serverLevel, pos);
            applyAreaDamage(pos);
        }
        // Discard runs even when the level is not a `ServerLevel` and nothing was spawned.
        discard();
    }

    private void spawnImpactParticles(ServerLevel level, Vec3 pos) {
        spawnBurst(level, pos, ParticleTypes.SPLASH, SPLASH_PARTICLES);
        spawnBurst(level, pos, ParticleTypes.FISHING, FISHING_PARTICLES);
    }

    /**
     * Each particle is sent one at a time with count 0, which makes `sendParticles` treat the
     * three speed values as a velocity scaled by 0.12. Positions spread ±0.275 per axis, and
     * vertical speed only points upward.
     */
    private void spawnBurst(ServerLevel level,
                            Vec3 pos,
                            ParticleOptions particle,
                            int count) {
        for (int i = 0; i < count; ++i) {
            double spread = 0.55D;
            double offsetX = (random.nextDouble() - 0.5D) * spread;
            double offsetY = (random.nextDouble() - 0.5D) * spread;
            double offsetZ = (random.nextDouble() - 0.5D) * spread;
            double speedX = (random.nextDouble() - 0.5D) * 0.2D;
            double speedY = random.nextDouble() * 0.15D;
            double speedZ = (random.nextDouble() - 0.5D) * 0.2D;
            level.sendParticles(
                    particle,
                    pos.x + offsetX,
                    pos.y + offsetY,
                    pos.z + offsetZ,
                    0,
                    speedX,
                    speedY,
                    speedZ,
                    0.12D);
        }
    }

    /**
     * Fire is cleared first; the damage box is 3×3×3 blocks centred on the impact point.
     */
    private void applyAreaDamage(Vec3 pos) {
        extinguishFireInArea(pos);
        AABB area = new AABB(pos, pos).inflate(AOE_RADIUS);
        Entity owner = getOwner();
        boolean hitLivingEntity = false;
        for (LivingEntity target : level().getEntitiesOfClass(
                LivingEntity.class,
                area,
                LivingEntity::isAlive)) {
            // The owner is hurt too if inside the box, but only a successful hurt on someone else
            // counts toward XP; a target whose `hurt` returns false does not count.
            if (target.hurt(damageSources().magic(), DAMAGE) && (owner == null || target != owner)) {
                hitLivingEntity = true;
            }
        }
        // XP is granted at most once per burst, however many entities were hit, and only to a
        // player owner.
        if (hitLivingEntity && owner instanceof ServerPlayer player) {
            TetrasomieProgressionHelper.grantWaterBallHitXp(player);
        }
    }

    /**
     * The radius rounds 1.5 up to 2, giving a 5×5×5 cube (125 positions) around the impact block,
     * larger than the damage box.
     */
    private void extinguishFireInArea(Vec3 pos) {
        BlockPos centerPos = BlockPos.containing(pos);
        int radius = (int) Math.ceil(AOE_RADIUS);
        BlockPos minPos = centerPos.offset(-radius, -radius, -radius);
        BlockPos maxPos = centerPos.offset(radius, radius, radius);

        boolean extinguishedAnyFire = false;
        for (BlockPos targetPos : BlockPos.betweenClosed(minPos, maxPos)) {
            if (level().getBlockState(targetPos).is(Blocks.FIRE)) {
                level().removeBlock(targetPos, false);
                extinguishedAnyFire = true;
            }
        }

        // A single hiss plays however many fires went out, with pitch 2.6 ± up to 0.8.
        if (extinguishedAnyFire) {
            level().playSound(
                    null,
                    pos.x,
                    pos.y,
                    pos.z,
                    SoundEvents.FIRE_EXTINGUISH,
                    SoundSource.BLOCKS,
                    0.5F,
                    2.6F + (random.nextFloat() - random.nextFloat()) * 0.8F);
        }
    }
}
