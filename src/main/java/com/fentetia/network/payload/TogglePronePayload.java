/*
 * Client request with no data that asks the server to toggle prone state for the sending player
 * through FactionProneHandler.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.faction.FactionProneHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TogglePronePayload() implements CustomPacketPayload {
    public static final Type<TogglePronePayload> TYPE = new Type<>(ModMain.id("toggle_prone"));

    public static final StreamCodec<ByteBuf, TogglePronePayload> STREAM_CODEC = StreamCodec.unit(new TogglePronePayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(TogglePronePayload payload, IPayloadContext context) {
        // enqueueWork moves the toggle onto the main server thread. A sender that is not a
        // ServerPlayer is ignored.
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                FactionProneHandler.toggle(player);
            }
        });
    }
}
