// Stand-in.
package net.minecraft.network.codec;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.nbt.*;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, value) -> {
        for (; (value & ~0x7F) != 0; value >>>= 7) buf.writeByte(value & 0x7F | 0x80);
        buf.writeByte(value);
    }, buf -> {
        int value = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) value |= ((b = buf.readByte()) & 0x7F) << shift;
        return value;
    });
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, s) -> {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        VAR_INT.encode(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> buf.readCharSequence(VAR_INT.decode(buf), StandardCharsets.UTF_8).toString());
    static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
        return StreamCodec.of((buf, value) -> {
            try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
                out.writeObject(codec.encodeStart(NbtOps.INSTANCE, value).getOrThrow());
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }, buf -> {
            try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
                return codec.parse(NbtOps.INSTANCE, (Tag) in.readObject()).getOrThrow();
            } catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
        });
    }
}
