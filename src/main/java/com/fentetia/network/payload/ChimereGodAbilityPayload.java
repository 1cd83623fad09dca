/*
 * Carries a single sneaking flag from client to server and, on the server thread, passes it with
 * the sending player to the blessing service's primary ability activation.
 */
package com.fentetia.network.payload;

import com.fentetia.chimere.ChimereBlessingService;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Envoyé du client au serveur pour activer la capacité principale
 * du pouvoir divin de Chimère.
 */
public record ChimereGodAbilityPayload(boolean sneaking) implements CustomPacketPayload {

    /**
     * Wire id fentetia:chimere_god_ability.
     */
    public static final Type<ChimereGodAbilityPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("fentetia", "chimere_god_ability"));

    /**
     * The whole payload is one boolean, mapped to the record on decode and taken from the sneaking
     * accessor on encode.
     */
    public static final StreamCodec<ByteBuf, ChimereGodAbilityPayload> STREAM_CODEC = ByteBufCodecs.BOOL
            .map(ChimereGodAbilityPayload::new, ChimereGodAbilityPayload::sneaking);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * The work is queued to the server thread; a non-server-player sender is ignored.
     */
    public static void handleOnServer(final ChimereGodAbilityPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                ChimereBlessingService.activateAbility(player, payload.sneaking());
            }
        });
    }
}
