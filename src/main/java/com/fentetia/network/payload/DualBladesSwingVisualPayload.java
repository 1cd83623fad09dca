/*
 * Received on clients to replay a dual-blades combo swing for a player, identified by entity id
 * and combo step. The queued handler looks the id up in the client's current level and passes the
 * matching AbstractClientPlayer and the step to FrontalierDualBladesAnimation.playComboSwing. No
 * animation plays for a missing level, for the local player's own id, or for an id that resolves
 * to nothing or to a non-player.
 */
package com.fentetia.network.payload;

import com.fentetia.client.FrontalierDualBladesAnimation;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server-authoritative dual-blades swing for remote clients.
 */
public record DualBladesSwingVisualPayload(int playerEntityId, int comboStep) implements CustomPacketPayload {

    public static final Type<DualBladesSwingVisualPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "dual_blades_swing_visual"));

    /**
     * The fields are written as two VAR_INTs in order, entity id then combo step, and decoded in
     * the same order.
     */
    public static final StreamCodec<ByteBuf, DualBladesSwingVisualPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, DualBladesSwingVisualPayload::playerEntityId,
                    ByteBufCodecs.VAR_INT, DualBladesSwingVisualPayload::comboStep,
                    DualBladesSwingVisualPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnClient(DualBladesSwingVisualPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.level == null) {
                return;
            }

            // The local player's own swing is never replayed from this packet; only other players
            // are animated here.
            if (mc.player != null && mc.player.getId() == payload.playerEntityId()) {
                return;
            }

            // getEntity yields null for an id this level does not hold, and instanceof is false on
            // null, so that case falls through without error.
            Entity entity = mc.level.getEntity(payload.playerEntityId());
            if (entity instanceof AbstractClientPlayer clientPlayer) {
                FrontalierDualBladesAnimation.playComboSwing(clientPlayer, payload.comboStep());
            }
        });
    }
}
