package com.fentetia.network.payload;

import com.fentetia.faction.FactionProneHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client -> Server: toggle the Frontalier prone (crawl) pose. */
public record TogglePronePayload() implements CustomPacketPayload {

    public static final Type<TogglePronePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "toggle_prone"));

    public static final StreamCodec<ByteBuf, TogglePronePayload> STREAM_CODEC =
            StreamCodec.unit(new TogglePronePayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(TogglePronePayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                FactionProneHandler.toggle(player);
            }
        });
    }
}
