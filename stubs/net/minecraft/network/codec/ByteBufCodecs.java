// Stand-in.
package net.minecraft.network.codec;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.*;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /**
     * Writes a fixed four-byte int; Minecraft's VAR_INT uses a variable-length encoding.
     */
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, String> STRING_UTF8 = fromCodec(Codec.STRING);
    static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
        return StreamCodec.of((buf, value) -> {
            try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
                out.writeObject(codec.encode(value));
            } catch (IOException e) { throw new IllegalStateException(e); }
        }, buf -> {
            try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
                return codec.decode((Tag) in.readObject());
            } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }
}
