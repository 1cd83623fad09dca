package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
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

/**
 * Bouclier d'eau Tétrasomie (sort canalisé) :
 * - reste un bloc devant son lanceur, à hauteur de poitrine ;
 * - absorbe les dégâts du lanceur jusqu'à épuisement de sa résistance, puis se brise.
 */
@EventBusSubscriber(modid = "fentetia")
public class WaterShieldEntity extends Entity {
    private static final float MAX_STRENGTH = 10.0F;
    /** Bas de la boîte 1x1x1 : son centre tombe vers y+1.2, la poitrine du joueur. */
    private static final double CHEST_OFFSET = 0.7D;

    /** Not saved: a reloaded shield has no owner and vanishes on its first tick. */
    private UUID ownerUuid;
    private boolean secondary;
    private float strength = MAX_STRENGTH;

    public WaterShieldEntity(EntityType<? extends WaterShieldEntity> type, Level level) {
        super(type, level);
    }

    public static void spawn(ServerLevel level, ServerPlayer owner, boolean secondary) {
        WaterShieldEntity shield = new WaterShieldEntity(ModRegistry.WATER_SHIELD.get(), level);
        shield.ownerUuid = owner.getUUID();
        shield.secondary = secondary;
        shield.followOwner(owner);
        level.addFreshEntity(shield);
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    @Override
    public void tick() {
        super.tick();
        if (!(level() instanceof ServerLevel level)) {
            return;
        }
        ServerPlayer owner = ownerUuid == null ? null : level.getServer().getPlayerList().getPlayer(ownerUuid);
        if (owner == null || owner.level() != level || !owner.isAlive() || !isWaterTetrasomie(owner)) {
            discard();
            return;
        }
        followOwner(owner);
    }

    private void followOwner(ServerPlayer owner) {
        // Horizontal direction only, so looking up or down does not lift the shield.
        Vec3 front = Vec3.directionFromRotation(0.0F, owner.getYRot());
        setPos(owner.position().add(front.x, CHEST_OFFSET, front.z));
        setYRot(owner.getYRot());
    }

    private static boolean isWaterTetrasomie(ServerPlayer player) {
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        return faction.isTetrasomie() && TetrasomieElements.EAU.equals(faction.getElement());
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // Kill and void damage go through, as they do for invulnerable players.
        if (!(event.getEntity() instanceof ServerPlayer owner)
                || event.getSource().is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return;
        }
        WaterShieldEntity shield = WaterShieldChannelHelper.findActiveShield(owner);
        if (shield == null) {
            return;
        }
        event.setCanceled(true);
        shield.absorb(owner, event.getAmount());
    }

    private void absorb(ServerPlayer owner, float amount) {
        strength -= amount;
        TetrasomieProgressionHelper.grantWaterShieldAbsorbXp(owner);
        if (strength <= 0.0F) {
            // Read after the XP grant: applyBreakCooldown stores a copy of the snapshot it gets.
            WaterShieldChannelHelper.applyBreakCooldown(owner, owner.getData(ModAttachments.PLAYER_FACTION), secondary);
            level().playSound(null, getX(), getY(), getZ(), SoundEvents.GENERIC_SPLASH, SoundSource.PLAYERS, 1.0F, 1.0F);
            discard();
        }
    }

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
