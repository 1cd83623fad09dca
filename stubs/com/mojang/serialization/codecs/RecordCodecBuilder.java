// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec().codec(); }
    private void encode(O object, CompoundTag map) { codec.encoder().accept(getter.apply(object), map); }
    public static final class Instance<O> {
        public <T1, T2, T3> Product<O, Function3<T1, T2, T3, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Product<>(t1, t2, t3);
        }
        public <T1, T2, T3, T4, T5, T6, T7> Product<O, Function7<T1, T2, T3, T4, T5, T6, T7, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
            return new Product<>(t1, t2, t3, t4, t5, t6, t7);
        }
        public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> Product<O, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O>> group(RecordCodecBuilder<O, T1> t1,
                RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6,
                RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10) {
            return new Product<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
        }
    }
    public record Product<O, F>(RecordCodecBuilder<O, ?>... fields) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, F function) {
            // Unlike the library, which combines fields through its applicative machinery, this
            // stub calls the lambda by reflection through the first method of its first interface.
            // It passes the decoded fields in group order, and a failing call throws
            // IllegalStateException.
            Method apply = function.getClass().getInterfaces()[0].getMethods()[0];
            return new RecordCodecBuilder<>(o -> o, new MapCodec<>(map -> {
                try {
                    return (O) apply.invoke(function, Arrays.stream(fields).map(f -> f.codec.decoder().apply(map)).toArray());
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }, (o, map) -> Arrays.stream(fields).forEach(f -> f.encode(o, map))));
        }
    }
}
