/*
 * Handles a client's report of a dual-blades combo step on the server, and advances the stored
 * combo only if the step is accepted. The queued handler passes three gates in order: the sender
 * must be a ServerPlayer, dual blades must be active for its faction data, and the step must match
 * what DualBladesComboState expects for that UUID. If either of the last two checks fails, the
 * player's alternation is reset. On success, the step is consumed and a swing visual is broadcast
 * with that step.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.DualBladesComboState;
import com.fentetia.faction.DualBladesHelper;
import com.fentetia.faction.FactionDualBladesHandler;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client requests a server-authorized dual-blades swing alternation step.
 */
public record DualBladesSwingSyncPayload(int comboStep) implements CustomPacketPayload {

    public static final Type<DualBladesSwingSyncPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "dual_blades_swing_sync"));

    public static final StreamCodec<ByteBuf, DualBladesSwingSyncPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, DualBladesSwingSyncPayload::comboStep,
                    DualBladesSwingSyncPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(DualBladesSwingSyncPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction factionData = player.getData(ModAttachments.PLAYER_FACTION);
            // When dual blades are no longer active, any alternation left over is reset, so a
            // later valid swing starts from a clean state.
            if (!DualBladesHelper.isDualBladesActive(player, factionData)) {
                FactionDualBladesHandler.resetAlternation(player.getUUID());
                return;
            }

            // An out-of-order or forged step resets alternation instead of being ignored, so the
            // client's next step is checked against fresh state.
            if (!DualBladesComboState.validateExpectedStep(player.getUUID(), payload.comboStep())) {
                FactionDualBladesHandler.resetAlternation(player.getUUID());
                return;
            }

            // The step is consumed only after validation, so the expected step moves forward once
            // per accepted swing. The broadcast carries the step that was just validated.
            DualBladesComboState.consumeNextStep(player.getUUID());
            FactionDualBladesHandler.broadcastSwingVisual(player, payload.comboStep());
        });
    }
}
