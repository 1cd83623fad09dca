/*
 * Client request with no data to throw the main-hand sword. For a non-spectator Frontalier holding
 * a SwordItem, the server empties the main hand and passes the stack to
 * ThrownSwordEntity.throwFrom. The Dague Infinie must also pass its own throw check.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.entity.ThrownSwordEntity;
import com.fentetia.faction.DagueInfinieHelper;
import com.fentetia.faction.ModAttachments;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ThrowSwordPayload() implements CustomPacketPayload {
    public static final Type<ThrowSwordPayload> TYPE = new Type<>(ModMain.id("throw_sword"));

    public static final StreamCodec<ByteBuf, ThrowSwordPayload> STREAM_CODEC = StreamCodec.unit(new ThrowSwordPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(ThrowSwordPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            ItemStack stack = player.getMainHandItem();
            // The Dague Infinie is a SwordItem too, with its own throw cooldown.
            if (!player.getData(ModAttachments.PLAYER_FACTION).isFrontalier() || player.isSpectator()
                    || !(stack.getItem() instanceof SwordItem)
                    || (DagueInfinieHelper.isDagueInfinie(stack) && !DagueInfinieHelper.tryStartDaggerThrow(player))) {
                return;
            }
            // The hand is emptied before the entity is made. The same stack object is handed over,
            // so the item leaves the inventory and travels with the thrown entity.
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
            ThrownSwordEntity.throwFrom(player, stack);
        });
    }
}
