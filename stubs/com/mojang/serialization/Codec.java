// Stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
    /**
     * Unlike the library's Codec, which encodes through DynamicOps and reports failures as a
     * DataResult, this stub works directly on NBT tags, and a wrong tag type throws
     * ClassCastException.
     */
    Codec<String> STRING = of(StringTag::new, Tag::getAsString);
    Codec<Integer> INT = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().intValue());
    Codec<Long> LONG = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().longValue());
    Codec<Double> DOUBLE = of(NumericTag::new, t -> ((NumericTag) t).getAsNumber().doubleValue());
    Tag encode(A input);
    A decode(Tag input);
    static <A> Codec<A> of(Function<A, Tag> encoder, Function<Tag, A> decoder) {
        return new Codec<>() {
            public Tag encode(A input) { return encoder.apply(input); }
            public A decode(Tag input) { return decoder.apply(input); }
        };
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> encode(from.apply(s)), t -> to.apply(decode(t)));
    }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return of(list -> list.stream().map(element::encode).collect(ListTag::new, ListTag::add, ListTag::addAll),
                t -> ((ListTag) t).stream().map(element::decode).toList());
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(map -> Optional.ofNullable(map.get(name)).map(this::decode),
                (value, map) -> value.ifPresent(v -> map.put(name, encode(v))));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}
