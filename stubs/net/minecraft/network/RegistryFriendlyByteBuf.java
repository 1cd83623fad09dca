// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Copies the source bytes instead of wrapping the source, as Minecraft's buffer does.
     */
    public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
        writeBytes(source);
    }
}
