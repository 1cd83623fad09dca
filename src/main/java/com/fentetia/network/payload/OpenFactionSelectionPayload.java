/*
 * Client-bound empty packet; its only effect is to call
 * ClientEvents.requestFactionScreenAfterDeath on the client's main thread. It carries no data, so
 * what appears depends on that client-side method.
 */
package com.fentetia.network.payload;

import com.fentetia.client.ClientEvents;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Server asks the client to open the faction picker after death. */
public record OpenFactionSelectionPayload() implements CustomPacketPayload {

    public static final Type<OpenFactionSelectionPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("fentetia", "open_faction_selection"));

    /**
     * Unit codec: no bytes are written, and decoding always yields this instance.
     */
    public static final StreamCodec<ByteBuf, OpenFactionSelectionPayload> STREAM_CODEC =
            StreamCodec.unit(new OpenFactionSelectionPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnClient(OpenFactionSelectionPayload payload, IPayloadContext context) {
        // The request is queued so that screen handling runs on the main client thread, not on the
        // network thread.
        context.enqueueWork(ClientEvents::requestFactionScreenAfterDeath);
    }
}
