// Stand-in, not the real code.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
    Codec<String> STRING = primitive(DynamicOps::getStringValue, DynamicOps::createString);
    Codec<Boolean> BOOL = primitive(DynamicOps::getBooleanValue, DynamicOps::createBoolean);
    Codec<Integer> INT = primitive((ops, t) -> ops.getNumberValue(t).map(Number::intValue), DynamicOps::createInt);
    Codec<Long> LONG = primitive((ops, t) -> ops.getNumberValue(t).map(Number::longValue), DynamicOps::createLong);
    Codec<Float> FLOAT = primitive((ops, t) -> ops.getNumberValue(t).map(Number::floatValue), DynamicOps::createFloat);
    Codec<Double> DOUBLE = primitive((ops, t) -> ops.getNumberValue(t).map(Number::doubleValue), DynamicOps::createDouble);
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends DataResult<? extends A>> from) {
        return of((ops, s, prefix) -> from.apply(s).flatMap(a -> encode(a, ops, prefix)), (ops, in) -> parse(ops, in).flatMap(to));
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return of((ops, list, prefix) -> {
            List<Object> out = new ArrayList<>();
            for (E e : list) {
                DataResult<Object> r = element.encodeStart(ops, e);
                if (r.isError()) {
                    return r;
                }
                out.add(r.getOrThrow());
            }
            return DataResult.success(ops.createList(out.stream()));
        }, (ops, in) -> ops.getStream(in).flatMap(stream -> {
            List<E> out = new ArrayList<>();
            for (Object o : stream.toList()) {
                DataResult<E> r = element.parse(ops, o);
                if (r.isError()) {
                    return r.map(e -> out);
                }
                out.add(r.getOrThrow());
            }
            return DataResult.success(Collections.unmodifiableList(out));
        }));
    }
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return ops.get(map, name).flatMap(v -> self.parse(ops, v)); }
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map) {
                return self.encodeStart(ops, input).flatMap(v -> ops.mergeToMap(map, ops.createString(name), v));
            }
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T map) {
                return ops.get(map, name).isError() ? DataResult.success(Optional.empty()) : field.decode(ops, map).map(Optional::of);
            }
            public <T> DataResult<T> encode(Optional<A> input, DynamicOps<T> ops, T map) {
                return input.isPresent() ? field.encode(input.get(), ops, map) : DataResult.success(map);
            }
        };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
    @SuppressWarnings("unchecked")
    private static <A> Codec<A> of(Function3<DynamicOps<Object>, A, Object, DataResult<?>> encoder,
            BiFunction<DynamicOps<Object>, Object, DataResult<A>> decoder) {
        return new Codec<>() {
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return (DataResult<T>) encoder.apply((DynamicOps<Object>) ops, input, prefix);
            }
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return decoder.apply((DynamicOps<Object>) ops, input).map(a -> Pair.of(a, ops.empty()));
            }
        };
    }
    private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
        return of((ops, a, prefix) -> DataResult.success(write.apply(ops, a)), read);
    }
}
