// Stand-in.
package net.neoforged.neoforge.network.handling;
import net.minecraft.network.protocol.common.custom.*;
public interface IPayloadHandler<T extends CustomPacketPayload> { void handle(T payload, IPayloadContext context); }
