/*
 * Client request with no data to perform a Frontalier tactical roll. When the roll timer is 0, the
 * player is not a spectator and has at least 2 food, the server starts the 20-tick roll cooldown
 * and takes 2 food. It then pushes the player along the look direction taken from
 * FrontalierDashPayload and adds a short hidden Resistance effect and a sound.
 */
package com.fentetia.network.payload;

import com.fentetia.ModMain;
import com.fentetia.faction.FactionStaminaHelper;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TacticalRollPayload() implements CustomPacketPayload {
    public static final Type<TacticalRollPayload> TYPE = new Type<>(ModMain.id("tactical_roll"));

    public static final StreamCodec<ByteBuf, TacticalRollPayload> STREAM_CODEC = StreamCodec.unit(new TacticalRollPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(TacticalRollPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
            // hasFood counts creative players as full, so creative players always pass the food
            // check and consumeFood charges them nothing.
            if (!faction.isFrontalier() || !faction.canRoll() || player.isSpectator() || !FactionStaminaHelper.hasFood(player, 2)) {
                return;
            }
            // The cooldown is written before any movement, so a second request in the same tick
            // sees canRoll false.
            player.setData(ModAttachments.PLAYER_FACTION, faction.startRoll());
            FactionStaminaHelper.consumeFood(player, 2);
            Vec3 look = FrontalierDashPayload.getLookDirection(player);
            // Only horizontal speed is replaced, at 1.2 times the look vector; vertical speed is
            // kept, so a roll in the air does not cancel falling.
            player.setDeltaMovement(look.x * 1.2, player.getDeltaMovement().y, look.z * 1.2);
            // Makes the server send the new velocity to the client.
            player.hurtMarked = true;
            // Resistance II for 10 ticks. The false flags mean not ambient, no particles and no
            // icon.
            player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 1, false, false, false));
            player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PLAYER_ATTACK_SWEEP,
                    SoundSource.PLAYERS, 0.6f, 0.8f);
        });
    }
}
