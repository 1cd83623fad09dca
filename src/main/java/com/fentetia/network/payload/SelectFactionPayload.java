/*
 * Server handler that gives a factionless player the faction the client named. The name must pass
 * FactionIds.isSelectable and the stored data must be none; otherwise nothing changes. An accepted
 * name is normalized and turned into starting data by FactionSelection, with a rolled element
 * added for TETRASOMIE. The data is stored before FactionAttributes.apply and, for CHIMERE,
 * ChimereBlessingService run, since both receive only the player.
 */
package com.fentetia.network.payload;

import com.fentetia.chimere.ChimereBlessingService;
import com.fentetia.faction.FactionAttributes;
import com.fentetia.faction.FactionIds;
import com.fentetia.faction.FactionSelection;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.TetrasomieElements;

import io.netty.buffer.ByteBuf;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client -> Server: assign a faction to a player that has none yet. */
public record SelectFactionPayload(String faction) implements CustomPacketPayload {

    public static final Type<SelectFactionPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "select_faction"));

    /**
     * The wire format is a single UTF-8 string holding the raw faction name, which is not yet
     * normalized.
     */
    public static final StreamCodec<ByteBuf, SelectFactionPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.STRING_UTF8, SelectFactionPayload::faction,
                    SelectFactionPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SelectFactionPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            if (!FactionIds.isSelectable(payload.faction())) {
                // A rejected name that normalizes to TETRASOMIE gets a gold action-bar notice,
                // because true shows it above the hotbar. Any other rejected name gets no reply.
                if ("TETRASOMIE".equals(FactionIds.normalizeId(payload.faction()))) {
                    player.displayClientMessage(
                            Component.translatable("faction.fentetia.tetrasomie.wip")
                                    .withStyle(ChatFormatting.GOLD),
                            true);
                }
                return;
            }

            PlayerFaction current = player.getData(ModAttachments.PLAYER_FACTION);
            // Only players with no faction are accepted, so this packet cannot switch a player who
            // already has one.
            if (!current.isNone()) {
                return; // already chose a faction, ignore
            }

            // The normalized id drives every later comparison, so any input that normalizes to
            // TETRASOMIE or CHIMERE takes those branches.
            String factionId = FactionIds.normalizeId(payload.faction());
            PlayerFaction starting = FactionSelection.createStartingFaction(factionId);

            if ("TETRASOMIE".equals(factionId)) {
                // The element is rolled from the player's own random source. The chat message,
                // shown in chat because of false, names it through a translation key built from
                // the rolled value.
                String rolled = TetrasomieElements.rollStartingElement(player.getRandom());
                starting = starting.withElement(rolled);
                player.displayClientMessage(
                        Component.translatable("faction.fentetia.tetrasomie.element_assigned",
                                        Component.translatable("faction.fentetia.tetrasomie.element." + rolled))
                                .withStyle(ChatFormatting.AQUA),
                        false);
            }

            player.setData(ModAttachments.PLAYER_FACTION, starting);
            // Runs after setData so it works from the newly stored faction.
            FactionAttributes.apply(player);

            if ("CHIMERE".equals(factionId)) {
                ChimereBlessingService.assignOnFactionSelect(player);
            }
        });
    }
}
