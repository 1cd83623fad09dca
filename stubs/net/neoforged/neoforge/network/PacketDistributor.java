// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        ServerPlayer player = Minecraft.getInstance().player == null ? null : Minecraft.getInstance().player.twin();
        if (player != null) NetworkRegistry.sendToServer(player, payload);
    }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { NetworkRegistry.sendToClient(player, payload); }
    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload) {
        // This reaches every other player in the level, not only those tracking the entity as
        // NeoForge does.
        for (ServerPlayer player : ((ServerLevel) entity.level()).players()) if (player != entity) sendToPlayer(player, payload);
    }
}
