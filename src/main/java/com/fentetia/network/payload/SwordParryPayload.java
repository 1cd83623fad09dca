/*
 * Client request with no data to start a sword parry. The server begins it only for a Frontalier
 * whose parry cooldown is 0 and who holds a SwordItem in the main hand.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SwordParryPayload() implements CustomPacketPayload {
    public static final Type<SwordParryPayload> TYPE = new Type<>(ModMain.id("sword_parry"));

    /**
     * A unit codec writes no bytes; every decode gives the same empty payload.
     */
    public static final StreamCodec<ByteBuf, SwordParryPayload> STREAM_CODEC = StreamCodec.unit(new SwordParryPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SwordParryPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
            // startParry opens the 10-tick window and sets the 30-tick cooldown in one write. A
            // request during cooldown is simply ignored.
            if (faction.isFrontalier() && faction.canParry() && player.getMainHandItem().getItem() instanceof SwordItem) {
                player.setData(ModAttachments.PLAYER_FACTION, faction.startParry());
            }
        });
    }
}
