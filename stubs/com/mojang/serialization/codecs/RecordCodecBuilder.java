// Stand-in, not the real code.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;
    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> result = builder.apply(new Instance<>());
        return result.codec;
    }
    @SuppressWarnings("unchecked")
    private static <X> X c(Object o) { return (X) o; }
    public static final class Instance<O> {
        public <T1> Product<O, Function<T1, O>> group(RecordCodecBuilder<O, T1> t1) {
            return new Product<>(f -> a -> f.apply(c(a[0])), t1);
        }
        public <T1, T2> Product<O, BiFunction<T1, T2, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Product<>(f -> a -> f.apply(c(a[0]), c(a[1])), t1, t2);
        }
        public <T1, T2, T3> Product<O, Function3<T1, T2, T3, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Product<>(f -> a -> f.apply(c(a[0]), c(a[1]), c(a[2])), t1, t2, t3);
        }
        public <T1, T2, T3, T4, T5, T6, T7> Product<O, Function7<T1, T2, T3, T4, T5, T6, T7, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
            return new Product<>(f -> a -> f.apply(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6])), t1, t2, t3, t4, t5, t6, t7);
        }
        public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> Product<O, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10) {
            return new Product<>(f -> a -> f.apply(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6]), c(a[7]), c(a[8]), c(a[9])), t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
        }
    }
    public static final class Product<O, F> {
        private final Function<F, Function<Object[], O>> invoker;
        private final RecordCodecBuilder<O, ?>[] fields;
        @SafeVarargs
        private Product(Function<F, Function<Object[], O>> invoker, RecordCodecBuilder<O, ?>... fields) {
            this.invoker = invoker;
            this.fields = fields;
        }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, F function) {
            Function<Object[], O> constructor = invoker.apply(function);
            return of(o -> o, new MapCodec<>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, T map) {
                    Object[] values = new Object[fields.length];
                    for (int i = 0; i < fields.length; i++) {
                        DataResult<?> r = fields[i].codec.decode(ops, map);
                        if (r.isError()) {
                            return r.map(v -> null);
                        }
                        values[i] = r.getOrThrow();
                    }
                    return DataResult.success(constructor.apply(values));
                }
                public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T map) {
                    DataResult<T> result = DataResult.success(map);
                    for (RecordCodecBuilder<O, ?> f : fields) {
                        RecordCodecBuilder<O, Object> field = c(f);
                        result = result.flatMap(m -> field.codec.encode(field.getter.apply(input), ops, m));
                    }
                    return result;
                }
            });
        }
    }
}
