/*
 * Performs a Frontalier side-step on the server, to the left or right as the client requests. The
 * queued handler checks canSideStep and then runs applySideStep. applySideStep stores the step
 * state, spends 1 food, pushes the player sideways relative to facing and plays a sound.
 * getSideStepImpulse builds the sideways vector, and applySideStepVelocity adds it to the current
 * motion.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.FactionStaminaHelper;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SideStepPayload(boolean left) implements CustomPacketPayload {

    public static final Type<SideStepPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "side_step"));

    /**
     * The wire format is a single boolean; true means left.
     */
    public static final StreamCodec<ByteBuf, SideStepPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL, SideStepPayload::left,
                    SideStepPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(SideStepPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction factionData = player.getData(ModAttachments.PLAYER_FACTION);
            if (!canSideStep(player, factionData)) {
                return;
            }

            applySideStep(player, factionData, payload.left());
        });
    }

    /** Faction state check only (no food or spectator check). */
    public static boolean canSideStep(PlayerFaction factionData) {
        return factionData.isFrontalier() && factionData.canSideStep();
    }

    /**
     * The full rule: it also refuses spectators and requires hasFood(player, 1), matching the 1
     * food consumed in applySideStep. It takes a plain Player, so it applies to any player.
     */
    public static boolean canSideStep(Player player, PlayerFaction factionData) {
        return canSideStep(factionData) && !player.isSpectator() && FactionStaminaHelper.hasFood(player, 1);
    }

    public static void applySideStep(ServerPlayer player, PlayerFaction factionData, boolean left) {
        // startSideStep's result replaces the stored data, and canSideStep() on that data gates
        // later requests.
        player.setData(ModAttachments.PLAYER_FACTION, factionData.startSideStep(left));
        FactionStaminaHelper.consumeFood(player, 1);
        applySideStepVelocity(player, left);
        player.level().playSound(
                null,
                player.getX(),
                player.getY(),
                player.getZ(),
                SoundEvents.PLAYER_ATTACK_SWEEP,
                SoundSource.PLAYERS,
                0.55f,
                1.85f
        );
    }

    public static void applySideStepVelocity(Player player, boolean left) {
        Vec3 lateral = getSideStepImpulse(player, left);
        // Grounded players get a 0.05 upward lift; airborne players get no vertical change.
        double vy = player.onGround() ? 0.05 : 0.0;
        // push adds to the existing velocity, unlike the dash, which replaces it, so momentum the
        // player already has carries into the step.
        player.push(lateral.x, vy, lateral.z);
        // Setting hurtMarked makes the server send the changed velocity to the client.
        player.hurtMarked = true;
    }

    public static Vec3 getSideStepImpulse(Player player, boolean left) {
        Vec3 look = player.getLookAngle();
        double hx = look.x;
        double hz = look.z;
        double len = Math.sqrt(hx * hx + hz * hz);
        // Looking nearly straight up or down leaves almost no horizontal component, so the yaw
        // direction at pitch 0 is used instead.
        if (len < 1.0e-6) {
            Vec3 fallback = Vec3.directionFromRotation(0.0f, player.getYRot());
            hx = fallback.x;
            hz = fallback.z;
            len = Math.sqrt(hx * hx + hz * hz);
        }
        // This second guard keeps the division below from running on a near-zero length; in that
        // case no impulse is applied.
        if (len < 1.0e-6) {
            return Vec3.ZERO;
        }
        hx /= len;
        hz /= len;

        // Horizontal left/right relative to facing.
        double strafeX = left ? hz : -hz;
        double strafeZ = left ? -hx : hx;
        // Because the direction is normalized first, the impulse is always 0.28 blocks per tick
        // whatever the pitch; facing +z, a left step returns (0.28, 0, 0).
        double strength = 0.28;
        return new Vec3(strafeX * strength, 0.0, strafeZ * strength);
    }
}
