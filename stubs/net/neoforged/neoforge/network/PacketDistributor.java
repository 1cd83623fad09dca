// Stand-in, not the real code.
package net.neoforged.neoforge.network;
import java.util.List;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
public final class PacketDistributor {
    private PacketDistributor() {}
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        NetworkRegistry.sendToServer(payload);
        for (CustomPacketPayload p : payloads) {
            NetworkRegistry.sendToServer(p);
        }
    }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        NetworkRegistry.sendToClient(player, payload);
        for (CustomPacketPayload p : payloads) {
            NetworkRegistry.sendToClient(player, p);
        }
    }
    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        for (ServerPlayer player : List.copyOf(((ServerLevel) entity.level()).players())) {
            if (player != entity) {
                sendToPlayer(player, payload, payloads);
            }
        }
    }
}
