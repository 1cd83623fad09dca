/*
 * Server handler for a client's request to put a spell id into one Tétrasomie slot. The queued
 * handler applies the change only if the sender is a ServerPlayer, the slot index passes
 * TetrasomieSpellSlots.isValidSlot, the faction data is Tétrasomie, and TetrasomieSpellCatalog
 * reports the spell unlocked for that data. Every failed check returns with no reply. On success,
 * the result of withEquippedSpell is written back to the player's attachment.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.TetrasomieSpellCatalog;
import com.fentetia.faction.TetrasomieSpellSlots;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client request to equip an unlocked spell into a Tétrasomie slot. */
public record EquipTetrasomieSpellPayload(String spellId, int slotIndex) implements CustomPacketPayload {

    public static final Type<EquipTetrasomieSpellPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "equip_tetrasomie_spell"));

    /**
     * Encoded as a UTF-8 string followed by a VAR_INT, and decoded in that order.
     */
    public static final StreamCodec<ByteBuf, EquipTetrasomieSpellPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.STRING_UTF8, EquipTetrasomieSpellPayload::spellId,
                    ByteBufCodecs.VAR_INT, EquipTetrasomieSpellPayload::slotIndex,
                    EquipTetrasomieSpellPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(EquipTetrasomieSpellPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            // The slot is checked before the attachment is read, so an out-of-range index never
            // reaches withEquippedSpell.
            if (!TetrasomieSpellSlots.isValidSlot(payload.slotIndex())) {
                return;
            }

            PlayerFaction current = player.getData(ModAttachments.PLAYER_FACTION);
            if (!current.isTetrasomie()) {
                return;
            }
            // The spell id is any string the client sent, so this check is what limits equipping
            // to spells the player's data has unlocked.
            if (!TetrasomieSpellCatalog.isUnlocked(current, payload.spellId())) {
                return;
            }

            // The value built by withEquippedSpell replaces the stored faction data through
            // setData.
            player.setData(ModAttachments.PLAYER_FACTION, current.withEquippedSpell(payload.slotIndex(), payload.spellId()));
        });
    }
}
