// Stand-in, not the real code.
package net.minecraft.network;
import io.netty.buffer.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(UnpooledByteBufAllocator.DEFAULT, source.readableBytes(), Integer.MAX_VALUE);
        writeBytes(source, source.readerIndex(), source.readableBytes());
    }
}
