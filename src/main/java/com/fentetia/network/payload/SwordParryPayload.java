package com.fentetia.network.payload;

import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client -> Server: open the sword parry window; FactionCombatHandler blocks while it is open. */
public record SwordParryPayload() implements CustomPacketPayload {

    public static final Type<SwordParryPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "sword_parry"));

    public static final StreamCodec<ByteBuf, SwordParryPayload> STREAM_CODEC =
            StreamCodec.unit(new SwordParryPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SwordParryPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction factionData = player.getData(ModAttachments.PLAYER_FACTION);
            // The Dague Infinie is a SwordItem too.
            if (factionData.isFrontalier() && factionData.canParry() && player.getMainHandItem().getItem() instanceof SwordItem) {
                player.setData(ModAttachments.PLAYER_FACTION, factionData.startParry());
            }
        });
    }
}
