/*
 * Client request with no data that asks the server to try a wall jump.
 * FactionWallJumpHandler.tryWallJump makes every check, so the packet itself only triggers it.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.faction.FactionWallJumpHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record WallJumpPayload() implements CustomPacketPayload {
    public static final Type<WallJumpPayload> TYPE = new Type<>(ModMain.id("wall_jump"));

    public static final StreamCodec<ByteBuf, WallJumpPayload> STREAM_CODEC = StreamCodec.unit(new WallJumpPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(WallJumpPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                // Runs on the main server thread, where the airtime maps are also updated each
                // tick.
                FactionWallJumpHandler.tryWallJump(player);
            }
        });
    }
}
