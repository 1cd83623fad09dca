// Stand-in for FriendlyByteBuf (Minecraft API), not the real code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

// A heap buffer starting with a copy of the source's readable bytes (the real one wraps the source).
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(UnpooledByteBufAllocator.DEFAULT, source.readableBytes(), Integer.MAX_VALUE);
        writeBytes(source, source.readerIndex(), source.readableBytes());
    }
}
