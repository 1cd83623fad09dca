// Stand-in, not the real code.
package net.minecraft.network.codec;
import com.mojang.serialization.Codec;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.*;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
    StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
    StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of((buf, v) -> {
        long value = v;
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            buf.writeByte((int) (value & 0x7F) | 0x80);
        }
        buf.writeByte((int) value);
    }, buf -> {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            byte b = buf.readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarLong too big");
    });
    StreamCodec<ByteBuf, Integer> VAR_INT = VAR_LONG.map(Long::intValue, v -> v & 0xFFFFFFFFL);
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, s) -> {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        VAR_INT.encode(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> buf.readCharSequence(VAR_INT.decode(buf), StandardCharsets.UTF_8).toString());
    StreamCodec<ByteBuf, Tag> TAG = StreamCodec.of((buf, tag) -> {
        try {
            NbtIo.writeAnyTag(tag, new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }, buf -> {
        try {
            return NbtIo.readAnyTag(new ByteBufInputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    });
    StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = TAG.map(tag -> (CompoundTag) tag, tag -> tag);
    static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
        return TAG.map(tag -> codec.parse(NbtOps.INSTANCE, tag).getOrThrow(), value -> codec.encodeStart(NbtOps.INSTANCE, value).getOrThrow());
    }
}
