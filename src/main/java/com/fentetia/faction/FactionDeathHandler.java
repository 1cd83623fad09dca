/*
 * Resets a player to a fresh faction state when they are cloned after death; other clones return
 * immediately. It releases Chimère state from the dead body and frees every unique-weapon
 * registration under this player's UUID. It then replaces the faction data with the default,
 * reapplies posture and attributes, clears per-player state held by the combat, wall-jump and
 * dual-blades handlers, and asks the client to open faction selection.
 */
package com.fentetia.faction;

import com.fentetia.chimere.ChimereBlessingService;
import com.fentetia.network.payload.OpenFactionSelectionPayload;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "fentetia")
public final class FactionDeathHandler {
    private FactionDeathHandler() {
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (!event.isWasDeath()) {
            return;
        }

        Player player = event.getEntity();
        // Release is called on the original (dead) entity, not on the new clone.
        ChimereBlessingService.release(event.getOriginal());

        // Quand un joueur meurt, son lien unique est rompu et l'arme redevient disponible.
        if (player instanceof ServerPlayer serverPlayer) {
            UniqueSkillsRegistry registry = UniqueSkillsRegistry.get(serverPlayer.server);
            registry.releaseDualBlades(serverPlayer.getUUID());
            registry.releaseBow(serverPlayer.getUUID());
            registry.releaseTrident(serverPlayer.getUUID());
            registry.releaseFrancTireur(serverPlayer.getUUID());
            registry.releaseShuriken(serverPlayer.getUUID());
        }

        // Default data is set before `FactionAttributes.apply`, so attributes are computed from
        // the reset state.
        player.setData(ModAttachments.PLAYER_FACTION, PlayerFaction.defaultValue());
        FactionProneHandler.forceStanding(player);
        FactionAttributes.apply(player);
        FactionCombatHandler.clearPlayerState(player.getUUID());
        FactionWallJumpHandler.clearPlayerState(player.getUUID());
        FactionDualBladesHandler.clearPlayerState(player.getUUID());

        if (player instanceof ServerPlayer serverPlayer) {
            // Only a server player can be sent the payload that reopens faction selection.
            PacketDistributor.sendToPlayer(serverPlayer, new OpenFactionSelectionPayload());
        }
    }
}
