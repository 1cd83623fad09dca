/*
 * Client request to spend one Frontalier skill point. The id "STR", "VIT" or "END" raises that
 * stat by one. Any other string is treated as a unique skill and must pass both the faction check
 * and the world registry claim. One point is taken only after something was actually bought, then
 * attributes are reapplied and, for Shuriken, the Dague is checked.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.faction.DagueInfinieHelper;
import com.fentetia.faction.FactionAttributes;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.UniqueSkillsHelper;
import com.fentetia.faction.UniqueSkillsRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpendSkillPointPayload(String skill) implements CustomPacketPayload {
    public static final Type<SpendSkillPointPayload> TYPE = new Type<>(ModMain.id("spend_skill_point"));

    /**
     * The payload is a single UTF-8 string holding the requested skill id.
     */
    public static final StreamCodec<ByteBuf, SpendSkillPointPayload> STREAM_CODEC =
            ByteBufCodecs.STRING_UTF8.map(SpendSkillPointPayload::new, SpendSkillPointPayload::skill);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SpendSkillPointPayload payload, IPayloadContext context) {
        // Runs on the main server thread, where player data and the registry are changed.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
            // A Frontalier with 0 points is refused here, so the count cannot go negative through
            // this path.
            if (!faction.isFrontalier() || faction.skillPoints() <= 0) {
                return;
            }
            int str = faction.strLevel();
            int vit = faction.vitLevel();
            int end = faction.endLevel();
            PlayerFaction updated = switch (payload.skill()) {
                case "STR" -> faction.withLevels(str + 1, vit, end);
                case "VIT" -> faction.withLevels(str, vit + 1, end);
                case "END" -> faction.withLevels(str, vit, end + 1);
                default -> claimUniqueSkill(player, faction, payload.skill());
            };
            // null: nothing was bought, so no point is spent.
            if (updated == null) {
                return;
            }
            // updated has the same point count as faction, so this subtracts exactly one point,
            // whichever branch produced it.
            player.setData(ModAttachments.PLAYER_FACTION, updated.withSkillPoints(updated.skillPoints() - 1));
            // Runs after setData so attributes are computed from the new levels.
            FactionAttributes.apply(player);
            if (UniqueSkillsHelper.SHURIKEN.equals(payload.skill())) {
                // Runs only after the Shuriken claim and the write above have succeeded.
                DagueInfinieHelper.ensureOwnerHasSingleDague(player);
            }
        });
    }

    /**
     * Returns null, meaning nothing bought, in three cases: the player already holds a unique
     * skill, the id is not one of the known ids, or another player owns it. Only the last case
     * tells the player why.
     */
    private static PlayerFaction claimUniqueSkill(ServerPlayer player, PlayerFaction faction, String skill) {
        if (UniqueSkillsHelper.hasAnyUniqueSkill(faction) || !UniqueSkillsHelper.IDS.contains(skill)) {
            return null;
        }
        // The registry entry is claimed first, and the attachment is written by the caller in the
        // same queued task.
        if (!UniqueSkillsRegistry.get(player.server).claim(skill, player.getUUID())) {
            // true shows the message on the action bar instead of in chat.
            player.displayClientMessage(Component.translatable("faction.fentetia.skill.taken").withStyle(ChatFormatting.RED), true);
            return null;
        }
        return faction.withUniqueSkill(skill);
    }
}
