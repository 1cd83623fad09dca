// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
    V decode(B buffer);
    void encode(B buffer, V value);
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new StreamCodec<>() {
            public V decode(B buffer) { return decoder.apply(buffer); }
            public void encode(B buffer, V value) { encoder.accept(buffer, value); }
        };
    }
    /**
     * Encodes any value without a check; the library's unit codec throws when the value is not
     * equal to the instance.
     */
    static <B, V> StreamCodec<B, V> unit(V instance) { return of((buf, value) -> {}, buf -> instance); }
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        return of((buf, value) -> encode(buf, from.apply(value)), buf -> to.apply(decode(buf)));
    }
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, Function<T1, C> factory) {
        return of((buf, value) -> c1.encode(buf, g1.apply(value)), buf -> factory.apply(c1.decode(buf)));
    }
    static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2, Function<C, T2> g2,
            BiFunction<T1, T2, C> factory) {
        return of((buf, value) -> { c1.encode(buf, g1.apply(value)); c2.encode(buf, g2.apply(value)); },
                buf -> factory.apply(c1.decode(buf), c2.decode(buf)));
    }
}
