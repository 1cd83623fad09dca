/*
 * Water shield that floats in front of its owner at chest height and absorbs the damage the owner
 * would take. Each server tick it looks the owner up by UUID and removes itself unless the owner
 * is online in the same level, alive, Tetrasomie and of the water element; otherwise it moves back
 * in front of them. A static incoming-damage listener cancels each qualifying hit on a player with
 * an active shield, subtracts the hit from the shield's strength and grants XP. At zero or below
 * the shield breaks: the break cooldown is applied to the slot it was cast from, a splash plays
 * and the entity is removed.
 */
package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.TetrasomieElements;
import com.fentetia.faction.TetrasomieProgressionHelper;
import com.fentetia.faction.WaterShieldChannelHelper;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "fentetia")
public class WaterShieldEntity extends Entity {
    /** Not saved: a reloaded shield has no owner and vanishes on its first tick. */
    private UUID ownerUuid;
    /**
     * Whether it was cast from the secondary spell slot; passed on to the break cooldown.
     */
    private boolean secondary;
    /**
     * Absorption pool; for example, hits of 4, 4 and 3 leave 6, 2 and -1, so the third breaks it
     * while still being fully absorbed.
     */
    private float strength = 10.0F;

    public WaterShieldEntity(EntityType<? extends WaterShieldEntity> type, Level level) {
        super(type, level);
    }

    public static void spawn(ServerLevel level, ServerPlayer owner, boolean secondary) {
        WaterShieldEntity shield = new WaterShieldEntity(ModRegistry.WATER_SHIELD.get(), level);
        shield.ownerUuid = owner.getUUID();
        shield.secondary = secondary;
        // Placed before being added so it appears at the right spot on its first frame.
        shield.followOwner(owner);
        level.addFreshEntity(shield);
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    @Override
    public void tick() {
        super.tick();
        // Client copies only run the base tick.
        if (!(level() instanceof ServerLevel level)) {
            return;
        }
        // Resolved from the server's player list each tick, so an owner who logged out or changed
        // level is caught.
        ServerPlayer owner = ownerUuid == null ? null : level.getServer().getPlayerList().getPlayer(ownerUuid);
        if (owner == null || owner.level() != level || !owner.isAlive() || !owner.getData(ModAttachments.PLAYER_FACTION).isTetrasomie()
                || !TetrasomieElements.EAU.equals(owner.getData(ModAttachments.PLAYER_FACTION).getElement())) {
            discard();
            return;
        }
        followOwner(owner);
    }

    private void followOwner(ServerPlayer owner) {
        // Horizontal direction only; the box's bottom at +0.7 puts its centre at chest height.
        Vec3 front = Vec3.directionFromRotation(0.0F, owner.getYRot());
        // front has length 1, so the shield sits one block ahead horizontally.
        setPos(owner.position().add(front.x, 0.7D, front.z));
        setYRot(owner.getYRot());
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // Kill and void damage go through, as they do for invulnerable players.
        if (!(event.getEntity() instanceof ServerPlayer owner) || event.getSource().is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return;
        }
        WaterShieldEntity shield = WaterShieldChannelHelper.findActiveShield(owner);
        if (shield == null) {
            return;
        }
        // The whole hit is cancelled, even when it exceeds the remaining strength.
        event.setCanceled(true);
        shield.strength -= event.getAmount();
        TetrasomieProgressionHelper.grantWaterShieldAbsorbXp(owner);
        if (shield.strength <= 0.0F) {
            // Read after the XP grant: applyBreakCooldown stores a copy of the snapshot it gets.
            WaterShieldChannelHelper.applyBreakCooldown(owner, owner.getData(ModAttachments.PLAYER_FACTION), shield.secondary);
            shield.level().playSound(null, shield.getX(), shield.getY(), shield.getZ(), SoundEvents.GENERIC_SPLASH,
                    SoundSource.PLAYERS, 1.0F, 1.0F);
            shield.discard();
        }
    }

    /**
     * Nothing is synced, so clients see only the entity's position and rotation.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }
}
