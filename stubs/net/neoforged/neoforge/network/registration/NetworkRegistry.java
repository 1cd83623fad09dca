// Stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
public final class NetworkRegistry {
    record Entry<T extends CustomPacketPayload>(boolean toClient, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler) {}
    static final Map<ResourceLocation, Entry<?>> PAYLOADS = new HashMap<>();
    public static void sendToClient(ServerPlayer player, CustomPacketPayload payload) {
        Player client = Minecraft.getInstance().player;
        // The handler runs only if the local client player has the same UUID; otherwise the
        // payload is encoded and dropped.
        deliver(payload, true, client != null && client.getUUID().equals(player.getUUID()) ? client : null, "-> " + player.getScoreboardName());
    }
    public static void sendToServer(ServerPlayer player, CustomPacketPayload payload) {
        deliver(payload, false, player, "-> server (" + player.getScoreboardName() + ")");
    }
    private static <T extends CustomPacketPayload> void deliver(T payload, boolean toClient, Player receiver, String route) {
        ResourceLocation id = payload.type().id();
        Entry<T> entry = (Entry<T>) PAYLOADS.get(id);
        if (entry == null || entry.toClient() != toClient) throw new IllegalStateException("Payload " + id + " is not registered for this direction");
        T decoded = copy(entry.codec(), payload);
        System.out.println("[net] " + id + " " + route);
        if (receiver != null) entry.handler().handle(decoded, () -> receiver);
    }
    /**
     * Encodes and then decodes in one buffer instead of sending; leftover bytes throw, which
     * catches codecs whose write and read disagree.
     */
    public static <T> T copy(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, T value) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        codec.encode(buf, value);
        T copy = codec.decode(buf);
        if (buf.isReadable()) throw new IllegalStateException("Codec left bytes unread");
        return copy;
    }
}
