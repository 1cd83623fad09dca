/*
 * Runs Frontalier movement bookkeeping on the server. Each player tick counts the faction's
 * ability timers down. It also adds one to a per-player airtime counter while the player is off
 * the ground, and clears that counter and the jumped flag on landing. tryWallJump reads this
 * state: it needs enough airtime, no earlier wall jump in the same airtime, food and real airborne
 * status, then applies the push from WallJumpMath. XP level gains also give Frontaliers one skill
 * point per level gained.
 */
package com.fentetia.faction;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Wall jump Frontalier ; décompte aussi les compteurs d'aptitude et donne les points de compétence. */
@EventBusSubscriber(modid = "fentetia")
public final class FactionWallJumpHandler {
    /**
     * Consecutive server ticks each player has spent off the ground. Landing removes the entry, so
     * a missing key reads as 0.
     */
    private static final Map<UUID, Integer> AIR_TICKS = new ConcurrentHashMap<>();
    /** Players who already wall-jumped during the current airtime. */
    private static final Set<UUID> JUMPED = ConcurrentHashMap.newKeySet();

    private FactionWallJumpHandler() {
    }

    /**
     * Resets airtime and the jump flag together, so the next time the player leaves the ground
     * starts from 0 ticks with a jump available.
     */
    public static void clearPlayerState(UUID playerId) {
        AIR_TICKS.remove(playerId);
        JUMPED.remove(playerId);
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // The tick event fires on both sides; timers and airtime are kept only on the server.
        if (player.level().isClientSide()) {
            return;
        }
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        // tickCooldowns returns the same instance when every timer is already 0, so the identity
        // check below finds real changes.
        PlayerFaction ticked = faction.tickCooldowns();
        // Written only while a counter is running, so idle players cause no sync.
        if (ticked != faction) {
            player.setData(ModAttachments.PLAYER_FACTION, ticked);
        }
        // Touching the ground is the only thing here that allows a new wall jump, because it
        // clears JUMPED.
        if (player.onGround()) {
            clearPlayerState(player.getUUID());
        } else {
            // merge stores 1 for a player with no entry, then adds 1 each tick: three airborne
            // ticks give 3.
            AIR_TICKS.merge(player.getUUID(), 1, Integer::sum);
        }
    }

    @SubscribeEvent
    public static void onLevelChange(PlayerXpEvent.LevelChange event) {
        PlayerFaction faction = event.getEntity().getData(ModAttachments.PLAYER_FACTION);
        // Lost levels (enchanting, anvils) never take points back.
        if (!event.getEntity().level().isClientSide() && event.getLevels() > 0 && faction.isFrontalier()) {
            // getLevels is the change in levels. Going from level 4 to 6 gives +2, so a player
            // with 5 points ends with 7.
            event.getEntity().setData(ModAttachments.PLAYER_FACTION, faction.withSkillPoints(faction.skillPoints() + event.getLevels()));
        }
    }

    /**
     * The checks run in order, and the cheap set and map lookups come before the food and airborne
     * checks. Any failed check returns without changing state, so the client may send again later
     * in the same airtime.
     */
    public static void tryWallJump(ServerPlayer player) {
        UUID id = player.getUUID();
        if (!player.getData(ModAttachments.PLAYER_FACTION).isFrontalier() || player.isSpectator() || JUMPED.contains(id)
                || AIR_TICKS.getOrDefault(id, 0) < WallJumpMath.MIN_AIR_TICKS
                || !FactionStaminaHelper.hasFood(player, WallJumpMath.MIN_FOOD) || !WallJumpMath.isTrulyAirborne(player)) {
            return;
        }
        Vec3 push = WallJumpMath.computeWallPush(player);
        // A null push leaves velocity, food and JUMPED untouched, so a later request in the same
        // airtime can still succeed.
        if (push != null) {
            player.setDeltaMovement(push);
            // Flags the player so the server sends the new velocity to the client, which moves its
            // own player.
            player.hurtMarked = true;
            // The check asks for WallJumpMath.MIN_FOOD, but each jump costs exactly 1 food.
            FactionStaminaHelper.consumeFood(player, 1);
            // Blocks further wall jumps until onPlayerTick sees the player on the ground.
            JUMPED.add(id);
        }
    }
}
