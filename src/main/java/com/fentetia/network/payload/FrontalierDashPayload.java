/*
 * Performs a Frontalier dash on the server when the client sends this empty packet. The queued
 * handler first checks the player with canDash and then runs applyDash. applyDash stores the dash
 * state, spends 4 food, sets a horizontal velocity along the look direction, grants a brief
 * resistance effect and plays a sound. The check and movement helpers are public. applyDash
 * performs no checks of its own, so a caller must pass canDash(ServerPlayer, ...) first.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.FactionStaminaHelper;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FrontalierDashPayload() implements CustomPacketPayload {

    public static final Type<FrontalierDashPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "frontalier_dash"));

    /**
     * Unit codec: nothing is written to the buffer, and every decode yields this one instance.
     */
    public static final StreamCodec<ByteBuf, FrontalierDashPayload> STREAM_CODEC =
            StreamCodec.unit(new FrontalierDashPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(FrontalierDashPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction factionData = player.getData(ModAttachments.PLAYER_FACTION);
            if (!canDash(player, factionData)) {
                return;
            }

            applyDash(player, factionData);
        });
    }

    /**
     * This is the faction-only part of the rule; it checks no player state such as spectator mode
     * or food.
     */
    public static boolean canDash(PlayerFaction factionData) {
        return factionData.isFrontalier() && factionData.canDash();
    }

    /**
     * The full server rule. It also refuses spectators and requires hasFood(player, 4), the same
     * amount applyDash consumes.
     */
    public static boolean canDash(ServerPlayer player, PlayerFaction factionData) {
        return canDash(factionData) && !player.isSpectator() && FactionStaminaHelper.hasFood(player, 4);
    }

    public static void applyDash(ServerPlayer player, PlayerFaction factionData) {
        // startDash's result replaces the stored data; canDash reads canDash() from that data, so
        // later requests are judged against the updated state.
        player.setData(ModAttachments.PLAYER_FACTION, factionData.startDash());
        FactionStaminaHelper.consumeFood(player, 4);
        applyDashVelocity(player);
        applyDashInvulnerability(player);
        // A null player argument plays the sound for everyone nearby, including the dasher.
        player.level().playSound(
                null,
                player.getX(),
                player.getY(),
                player.getZ(),
                SoundEvents.ENDER_DRAGON_SHOOT,
                SoundSource.PLAYERS,
                0.75f,
                1.75f
        );
    }

    public static void applyDashVelocity(Player player) {
        Vec3 look = getLookDirection(player);
        Vec3 current = player.getDeltaMovement();
        // Horizontal speed is replaced, not added, while vertical speed is kept. With a unit look
        // vector facing +x, the motion becomes (1.85, current y, 0) blocks per tick.
        player.setDeltaMovement(look.x * 1.85, current.y, look.z * 1.85);
        // Setting hurtMarked makes the server send the new velocity to the client; otherwise the
        // client would keep its own predicted motion.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.hurtMarked = true;
        }
    }

    public static Vec3 getLookDirection(Player player) {
        Vec3 look = player.getLookAngle();
        Vec3 horizontal = new Vec3(look.x, 0.0, look.z);
        // The vertical part is dropped and the rest renormalized, so looking 45° down still dashes
        // at full speed. When looking straight up or down, the squared length is at most 1e-6, so
        // the yaw alone gives a unit horizontal direction.
        return horizontal.lengthSqr() > 1.0e-6
                ? horizontal.normalize()
                : Vec3.directionFromRotation(0.0f, player.getYRot());
    }

    private static void applyDashInvulnerability(ServerPlayer player) {
        // Resistance at amplifier 4 (level V) lasts 5 ticks; the three false flags turn off
        // ambient, particles and the icon.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 5, 4, false, false, false));
    }
}
