/*
 * Receives a hand index on the client and swings that hand on the local player, on the client's
 * main thread. The hand travels as its enum ordinal, encoded as a variable-length int. forHand
 * builds the payload from an InteractionHand, and handleOnClient turns the index back into a hand,
 * ignoring any index outside the enum's range.
 */
package com.fentetia.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells the client to swing the local player's given hand.
 */
public record DualBladesSwingPayload(int handOrdinal) implements CustomPacketPayload {

    public static final Type<DualBladesSwingPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "dual_blades_swing"));

    /**
     * Wire format is a single VAR_INT holding the hand ordinal.
     */
    public static final StreamCodec<ByteBuf, DualBladesSwingPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, DualBladesSwingPayload::handOrdinal,
                    DualBladesSwingPayload::new);

    public static DualBladesSwingPayload forHand(InteractionHand hand) {
        return new DualBladesSwingPayload(hand.ordinal());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnClient(DualBladesSwingPayload payload, IPayloadContext context) {
        // The work is queued so that the player and world are touched on the main thread; the
        // player is null when no world is loaded at that moment.
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.player == null) {
                return;
            }
            InteractionHand[] hands = InteractionHand.values();
            // This bounds check keeps a malformed index from indexing past the array. For example,
            // -1, or 2 with two hands, is dropped without swinging.
            if (payload.handOrdinal() >= 0 && payload.handOrdinal() < hands.length) {
                mc.player.swing(hands[payload.handOrdinal()], true);
            }
        });
    }
}
