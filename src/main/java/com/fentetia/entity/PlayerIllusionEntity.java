/*
 * Decoy mob spawned at a player's position that draws hostile mobs to attack it. On spawn, and
 * then every 10 ticks, it makes each living Enemy mob within 16 blocks target it. It removes
 * itself after 200 ticks or on the first damage it takes. The owner's UUID and the tick count are
 * saved with the entity.
 */
package com.fentetia.entity;

import com.fentetia.ModRegistry;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

public class PlayerIllusionEntity extends PathfinderMob {
    /**
     * Set only by spawn; kept through saves.
     */
    private UUID ownerUuid;
    /**
     * Server-side ticks lived; restored from save so a reloaded illusion keeps counting down.
     */
    private int life;

    public PlayerIllusionEntity(EntityType<? extends PlayerIllusionEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes();
    }

    public static void spawn(ServerPlayer owner) {
        PlayerIllusionEntity illusion = new PlayerIllusionEntity(ModRegistry.PLAYER_ILLUSION.get(), owner.serverLevel());
        illusion.ownerUuid = owner.getUUID();
        // Faces the owner's yaw, with pitch reset to level.
        illusion.moveTo(owner.getX(), owner.getY(), owner.getZ(), owner.getYRot(), 0.0F);
        // The first taunt runs only if the level accepted the entity.
        if (owner.serverLevel().addFreshEntity(illusion)) {
            illusion.tauntNearbyMonsters();
        }
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    @Override
    public void tick() {
        super.tick();
        if (level().isClientSide()) {
            return;
        }
        // 200 ticks is 10 seconds at 20 ticks per second; taunts fire at ticks 10, 20, ..., 190.
        if (++life >= 200) {
            discard();
        } else if (life % 10 == 0) {
            tauntNearbyMonsters();
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Any damage on the server removes it at once and reports the hit as taken, whatever the
        // amount; health is never lowered.
        if (level().isClientSide() || isRemoved()) {
            return false;
        }
        discard();
        return true;
    }

    private void tauntNearbyMonsters() {
        // The box is widened by 16 blocks in every direction; mobs not implementing Enemy are left
        // alone.
        level().getEntitiesOfClass(Mob.class, getBoundingBox().inflate(16.0D), mob -> mob instanceof Enemy && mob.isAlive())
                .forEach(mob -> mob.setTarget(this));
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        if (ownerUuid != null) {
            tag.putUUID("Owner", ownerUuid);
        }
        tag.putInt("Life", life);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A missing owner key gives null; a missing Life key gives 0.
        ownerUuid = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
        life = tag.getInt("Life");
    }
}
