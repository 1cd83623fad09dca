// Stand-in.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
    /**
     * A repeated id overwrites the earlier entry here; NeoForge rejects duplicates.
     */
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler) { NetworkRegistry.PAYLOADS.put(type.id(), new NetworkRegistry.Entry<>(true, codec, handler)); return this; }
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler) { NetworkRegistry.PAYLOADS.put(type.id(), new NetworkRegistry.Entry<>(false, codec, handler)); return this; }
}
