/*
 * Sends an entity id from the client for an off-hand dual-blade hit. The server first checks that
 * dual blades are active for the player's faction, and if they are not it clears the player's
 * attack alternation state. Otherwise it looks up the id in the player's level and performs the
 * attack only on a living, alive target within interaction reach.
 */
package com.fentetia.network.payload;

import com.fentetia.faction.DualBladesHelper;
import com.fentetia.faction.FactionDualBladesHandler;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Envoyé du client au serveur pour une attaque de la main secondaire
 * avec les lames doubles sur l'entité ciblée.
 */
public record DualBladesOffHandAttackPayload(int targetEntityId) implements CustomPacketPayload {

    /**
     * Wire id fentetia:dual_blades_off_hand_attack.
     */
    public static final Type<DualBladesOffHandAttackPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("fentetia", "dual_blades_off_hand_attack"));

    /**
     * The id is sent as a variable-length int, so small entity ids take fewer bytes.
     */
    public static final StreamCodec<ByteBuf, DualBladesOffHandAttackPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, DualBladesOffHandAttackPayload::targetEntityId,
                    DualBladesOffHandAttackPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * All lookups happen inside enqueueWork, because the world is not safe to read from the
     * network thread.
     */
    public static void handleOnServer(final DualBladesOffHandAttackPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
            // Clearing alternation when the blades are inactive means a later activation starts
            // from a fresh state rather than from a stale one.
            if (!DualBladesHelper.isDualBladesActive(player, faction)) {
                FactionDualBladesHandler.resetAlternation(player.getUUID());
                return;
            }

            // getEntity returns null for an unknown or unloaded id, and the instanceof check below
            // then fails, so nothing happens.
            Entity target = player.level().getEntity(payload.targetEntityId());
            // canInteractWithEntity checks the target against the player's entity interaction
            // range plus a 3.0-block margin, so a client cannot name a far-off entity.
            if (target instanceof LivingEntity living && living.isAlive()
                    && player.canInteractWithEntity(living, 3.0)) {
                FactionDualBladesHandler.performOffHandAttack(player, faction, living);
            }
        });
    }
}
