/*
 * Decodes two booleans from the client, the slot (primary or secondary) and whether the key was
 * pressed or released, then on the server thread resolves the spell equipped in that slot. The
 * spell is run only if the player is Tetrasomie, the slot is valid and the spell is non-blank and
 * unlocked. Water ball and ice spike fire once on press, and their release is ignored. Water
 * shield is channelled: a press asks the shield helper to spawn the shield and a release discards
 * it. Spell ids outside these three do nothing.
 */
package com.fentetia.network.payload;

import com.fentetia.entity.IceSpikeEntity;
import com.fentetia.entity.WaterBallEntity;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.TetrasomieSpellCatalog;
import com.fentetia.faction.TetrasomieSpellSlots;
import com.fentetia.faction.WaterBallCastHelper;
import com.fentetia.faction.WaterShieldChannelHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Payload envoyé quand le joueur lance ou relâche le sort d'un slot actif.
 */
public record CastSpellPayload(boolean isSecondary, boolean release) implements CustomPacketPayload {

    /**
     * Wire id fentetia:cast_spell; client and server must both use it for the packet to be
     * matched.
     */
    public static final Type<CastSpellPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("fentetia", "cast_spell"));

    /**
     * Writes isSecondary first and release second; reading back in the same order feeds the record
     * constructor in its parameter order.
     */
    public static final StreamCodec<ByteBuf, CastSpellPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, CastSpellPayload::isSecondary,
            ByteBufCodecs.BOOL, CastSpellPayload::release,
            CastSpellPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Network handlers run off the main thread, so all world and attachment access is deferred
     * through enqueueWork onto the server thread.
     */
    public static void handleOnServer(final CastSpellPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            // A sender that is not a server player is dropped without any reply.
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
            if (!faction.isTetrasomie()) {
                return;
            }

            // The boolean only picks which stored slot index to read; the spell itself always
            // comes from server-side faction data, not from the packet.
            int slot = payload.isSecondary() ? faction.secondarySpellSlot() : faction.primarySpellSlot();
            if (!TetrasomieSpellSlots.isValidSlot(slot)) {
                return;
            }

            String spellId = faction.equippedSpell(slot);
            // A blank id means nothing is equipped in that slot; a locked spell is refused even if
            // it is equipped.
            if (spellId.isBlank() || !TetrasomieSpellCatalog.isUnlocked(faction, spellId)) {
                return;
            }

            if ("water_ball".equals(spellId)) {
                if (!payload.release()) {
                    castWaterBall(player, faction);
                }
            } else if ("water_shield".equals(spellId)) {
                // stopShield searches within 12 blocks of the player for a shield with a matching
                // owner UUID and discards it; the faction and slot arguments are not used there.
                if (payload.release()) {
                    WaterShieldChannelHelper.stopShield(player, faction, payload.isSecondary());
                } else {
                    // startShield repeats the water element check and also refuses if a shield
                    // already exists, if the slot is on break cooldown or if no water source or
                    // item is available.
                    WaterShieldChannelHelper.startShield(player, faction, payload.isSecondary());
                }
            } else if ("ice_spike".equals(spellId)) {
                if (!payload.release()) {
                    castIceSpike(player, faction);
                }
            }
        });
    }

    /**
     * Order matters: element check, cooldown, water source, spawn, then recording the cast time,
     * so a failed source check neither fires nor starts the cooldown.
     */
    private static void castWaterBall(ServerPlayer player, PlayerFaction faction) {
        if (!"eau".equals(faction.getElement())) {
            return;
        }
        ServerLevel level = player.serverLevel();
        long gameTime = level.getGameTime();
        // Elapsed ticks since the last recorded cast must reach the cooldown, so a cast exactly
        // COOLDOWN_TICKS after the previous one is allowed.
        if (gameTime - faction.lastWaterBallCastTime() < WaterBallCastHelper.COOLDOWN_TICKS) {
            return;
        }
        if (!WaterBallCastHelper.resolveWaterSource(player, level)) {
            player.displayClientMessage(
                    Component.translatable("faction.fentetia.tetrasomie.water_ball.no_source")
                            .withStyle(ChatFormatting.RED), true);
            return;
        }

        level.addFreshEntity(WaterBallEntity.shoot(player));

        // The faction value is replaced as a whole; without this write-back the stored last-cast
        // time never moves and the cooldown would never apply.
        player.setData(ModAttachments.PLAYER_FACTION,
                faction.withLastWaterBallCastTime(gameTime));

        // playNotifySound is heard only by the casting player.
        player.playNotifySound(SoundEvents.BUBBLE_COLUMN_UPWARDS_INSIDE,
                SoundSource.PLAYERS, 0.5F, 1.4F);
    }

    /**
     * Has no cooldown check, so every press that finds a water source fires a spike; it reuses the
     * water-ball source check and its no-source message key.
     */
    private static void castIceSpike(ServerPlayer player, PlayerFaction faction) {
        if (!"eau".equals(faction.getElement())) {
            return;
        }
        ServerLevel level = player.serverLevel();
        if (!WaterBallCastHelper.resolveWaterSource(player, level)) {
            player.displayClientMessage(
                    Component.translatable("faction.fentetia.tetrasomie.water_ball.no_source")
                            .withStyle(ChatFormatting.RED), true);
            return;
        }

        level.addFreshEntity(IceSpikeEntity.shoot(player));

        // A null player in playSound sends the sound to every nearby listener, the caster
        // included.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.GLASS_PLACE, SoundSource.PLAYERS, 1.5F, 2.0F);
    }
}
