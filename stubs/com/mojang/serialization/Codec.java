// Stand-in.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
    Codec<String> STRING = of(StringTag::new, Tag::getAsString);
    Codec<Integer> INT = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().intValue());
    Codec<Long> LONG = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().longValue());
    Codec<Double> DOUBLE = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().doubleValue());
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.emptyMap()); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
    static <A> Codec<A> of(Function<A, Tag> encoder, Function<Tag, A> decoder) {
        return new Codec<>() {
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success((T) encoder.apply(input)); }
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return DataResult.success(Pair.of(decoder.apply((Tag) input), input)); }
        };
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> encodeStart(NbtOps.INSTANCE, from.apply(s)).getOrThrow(), tag -> to.apply(parse(NbtOps.INSTANCE, tag).getOrThrow()));
    }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return of(list -> list.stream().map(e -> element.encodeStart(NbtOps.INSTANCE, e).getOrThrow()).collect(ListTag::new, ListTag::add, ListTag::addAll),
                tag -> ((ListTag) tag).stream().map(t -> element.parse(NbtOps.INSTANCE, t).getOrThrow()).toList());
    }
    default MapCodec<A> fieldOf(String name) { return optionalFieldOf(name).xmap(Optional::orElseThrow, Optional::of); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(map -> Optional.ofNullable(map.get(name)).map(tag -> parse(NbtOps.INSTANCE, tag).getOrThrow()),
                (value, map) -> value.ifPresent(v -> map.put(name, encodeStart(NbtOps.INSTANCE, v).getOrThrow())));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}
