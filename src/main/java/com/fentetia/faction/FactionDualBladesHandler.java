/*
 * Server-side dual-blade actions: resets or clears a player's alternation state, performs the
 * off-hand strike and sends swing animations to clients. The off-hand strike hurts the target with
 * player-attack damage from the off-hand sword's stats and animates the swing for the attacker
 * through a custom payload; broadcastSwingVisual sends a swing step to everyone else tracking the
 * player.
 */
package com.fentetia.faction;

import com.fentetia.network.payload.DualBladesSwingPayload;
import com.fentetia.network.payload.DualBladesSwingVisualPayload;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.network.PacketDistributor;

public final class FactionDualBladesHandler {
    private FactionDualBladesHandler() {
    }

    public static void resetAlternation(UUID playerId) {
        DualBladesComboState.reset(playerId);
    }

    public static void clearPlayerState(UUID playerId) {
        DualBladesComboState.clear(playerId);
    }

    public static void performOffHandAttack(ServerPlayer player, PlayerFaction faction, LivingEntity target) {
        // The off-hand stack's main-hand attack modifiers over a base of 1.0, so it hits as if
        // that sword were in the main hand.
        float damage = (float) player.getOffhandItem().getAttributeModifiers().compute(1.0, EquipmentSlot.MAINHAND);
        target.hurt(player.damageSources().playerAttack(player), damage);
        player.swing(InteractionHand.OFF_HAND, false);
        // The attacker's own client swings through this payload, not the vanilla animate packet.
        PacketDistributor.sendToPlayer(player, DualBladesSwingPayload.forHand(InteractionHand.OFF_HAND));
    }

    /** The attacker's own client swings from its own input. */
    public static void broadcastSwingVisual(ServerPlayer player, int step) {
        // The player id and combo step go to tracking players only.
        PacketDistributor.sendToPlayersTrackingEntity(player, new DualBladesSwingVisualPayload(player.getId(), step));
    }
}
