/*
 * Server handler for a client choosing which Tétrasomie slot is active, with the boolean selecting
 * the primary or the secondary choice. After the sender, the slot index and the faction are
 * checked, the stored faction data is replaced with the result of withSelectedSpellSlot. Unlike
 * equipping, this handler checks no spell id or unlock state itself; only the slot index is
 * validated.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.TetrasomieSpellSlots;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client picks the selected spell slot, either primary or secondary.
 */
public record SelectActiveTetrasomieSpellPayload(int slotIndex, boolean isSecondary) implements CustomPacketPayload {

    public static final Type<SelectActiveTetrasomieSpellPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "select_active_tetrasomie_spell"));

    /**
     * The slot index is a VAR_INT followed by a one-byte boolean. A negative index still decodes
     * and is rejected only by isValidSlot.
     */
    public static final StreamCodec<ByteBuf, SelectActiveTetrasomieSpellPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, SelectActiveTetrasomieSpellPayload::slotIndex,
                    ByteBufCodecs.BOOL, SelectActiveTetrasomieSpellPayload::isSecondary,
                    SelectActiveTetrasomieSpellPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SelectActiveTetrasomieSpellPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            if (!TetrasomieSpellSlots.isValidSlot(payload.slotIndex())) {
                return;
            }

            PlayerFaction current = player.getData(ModAttachments.PLAYER_FACTION);
            // Players outside Tétrasomie are ignored silently; their stored data is left
            // untouched.
            if (!current.isTetrasomie()) {
                return;
            }

            // isSecondary is passed through as sent, and withSelectedSpellSlot decides which
            // selection it updates.
            player.setData(ModAttachments.PLAYER_FACTION,
                    current.withSelectedSpellSlot(payload.slotIndex(), payload.isSecondary()));
        });
    }
}
