// Stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import net.minecraft.nbt.*;
/**
 * Unlike the library, this stub reads and writes a CompoundTag directly, without DynamicOps or
 * DataResult.
 */
public record MapCodec<A>(Function<CompoundTag, A> decoder, BiConsumer<A, CompoundTag> encoder) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>(map -> to.apply(decoder.apply(map)), (value, map) -> encoder.accept(from.apply(value), map));
    }
    public Codec<A> codec() {
        return Codec.of(v -> { CompoundTag map = new CompoundTag(); encoder.accept(v, map); return map; }, t -> decoder.apply((CompoundTag) t));
    }
}
