// Stand-in, not the real code.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.host.Host;
import net.neoforged.neoforge.network.handling.*;
public final class NetworkRegistry {
    private record Entry<T extends CustomPacketPayload>(boolean toClient, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler) {}
    private static final Map<ResourceLocation, Entry<?>> PAYLOADS = new HashMap<>();
    private NetworkRegistry() {}
    static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler, boolean toClient) {
        if (PAYLOADS.putIfAbsent(type.id(), new Entry<>(toClient, codec, handler)) != null) {
            throw new IllegalStateException("Payload " + type.id() + " registered twice");
        }
    }
    public static LocalPlayer clientOf(ServerPlayer player) {
        Minecraft mc = Minecraft.getInstance();
        return mc.player != null && mc.player.getUUID().equals(player.getUUID()) ? mc.player : null;
    }
    public static void sendToClient(ServerPlayer player, CustomPacketPayload payload) {
        deliver(payload, true, clientOf(player), "-> " + player.getName().getString());
    }
    public static void sendToServer(CustomPacketPayload payload) {
        LocalPlayer client = Minecraft.getInstance().player;
        ServerPlayer player = client == null || Host.server() == null ? null : Host.server().getPlayerList().getPlayer(client.getUUID());
        if (player != null) sendToServer(player, payload);
    }
    public static void sendToServer(ServerPlayer player, CustomPacketPayload payload) {
        deliver(payload, false, player, "-> server (" + player.getName().getString() + ")");
    }
    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(T payload, boolean toClient, Player receiver, String route) {
        ResourceLocation id = payload.type().id();
        Entry<T> entry = (Entry<T>) PAYLOADS.get(id);
        if (entry == null || entry.toClient() != toClient) {
            throw new IllegalStateException("Payload " + id + " is not registered to be sent " + (toClient ? "to clients" : "to the server"));
        }
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        entry.codec().encode(buf, payload);
        T decoded = entry.codec().decode(buf);
        if (buf.isReadable()) {
            throw new IllegalStateException("Payload " + id + " left " + buf.readableBytes() + " bytes unread");
        }
        System.out.println("[net] " + id + " " + route);
        if (receiver != null) {
            entry.handler().handle(decoded, new IPayloadContext() {
                public Player player() { return receiver; }
                public CompletableFuture<Void> enqueueWork(Runnable task) {
                    task.run();
                    return CompletableFuture.completedFuture(null);
                }
            });
        }
    }
}
