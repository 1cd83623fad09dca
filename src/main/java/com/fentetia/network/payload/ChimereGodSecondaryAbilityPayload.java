/*
 * Asks the server, through an empty packet, to activate the secondary Chimere ability for the
 * sending player; the handler simply forwards that player to the blessing service on the server
 * thread.
 */
package com.fentetia.network.payload;

import com.fentetia.chimere.ChimereBlessingService;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Envoyé du client au serveur pour activer la capacité secondaire
 * du pouvoir divin de Chimère.
 */
public record ChimereGodSecondaryAbilityPayload() implements CustomPacketPayload {

    /**
     * Wire id fentetia:chimere_god_secondary_ability; this id is the whole message, as the payload
     * has no fields.
     */
    public static final Type<ChimereGodSecondaryAbilityPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("fentetia", "chimere_god_secondary_ability"));

    /**
     * A unit codec writes no bytes and decodes to the same preset instance each time.
     */
    public static final StreamCodec<ByteBuf, ChimereGodSecondaryAbilityPayload> STREAM_CODEC =
            StreamCodec.unit(new ChimereGodSecondaryAbilityPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Any player check beyond the server-player cast is left to the blessing service.
     */
    public static void handleOnServer(final ChimereGodSecondaryAbilityPayload payload,
                                     final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                ChimereBlessingService.activateSecondaryAbility(player);
            }
        });
    }
}
