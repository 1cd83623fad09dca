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

/**
 * Illusion Chimère d'un joueur : les monstres à moins de 16 blocs la prennent pour cible à
 * l'apparition puis toutes les 10 ticks ; elle disparaît au premier coup ou après 200 ticks.
 */
public class PlayerIllusionEntity extends PathfinderMob {
    private static final int LIFETIME = 200;
    private static final int TAUNT_INTERVAL = 10;
    private static final double TAUNT_RADIUS = 16.0D;

    private UUID ownerUuid;
    private int life;

    public PlayerIllusionEntity(EntityType<? extends PlayerIllusionEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes();
    }

    /** Adds an illusion at the owner's position and facing. */
    public static PlayerIllusionEntity spawn(ServerPlayer owner) {
        PlayerIllusionEntity illusion = new PlayerIllusionEntity(ModRegistry.PLAYER_ILLUSION.get(), owner.serverLevel());
        illusion.ownerUuid = owner.getUUID();
        illusion.moveTo(owner.getX(), owner.getY(), owner.getZ(), owner.getYRot(), 0.0F);
        if (owner.serverLevel().addFreshEntity(illusion)) {
            illusion.tauntNearbyMonsters();
        }
        return illusion;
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
        if (++life >= LIFETIME) {
            discard();
        } else if (life % TAUNT_INTERVAL == 0) {
            tauntNearbyMonsters();
        }
    }

    /** Any hit dispels the illusion. */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isRemoved()) {
            return false;
        }
        discard();
        return true;
    }

    private void tauntNearbyMonsters() {
        for (Mob mob : level().getEntitiesOfClass(Mob.class, getBoundingBox().inflate(TAUNT_RADIUS),
                candidate -> candidate instanceof Enemy && candidate.isAlive())) {
            mob.setTarget(this);
        }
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
        ownerUuid = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
        life = tag.getInt("Life");
    }
}
