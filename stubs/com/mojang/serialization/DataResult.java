// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;
    private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public boolean isError() { return error != null; }
    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error.get());
        return value;
    }
    public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) { return error != null ? error(error) : success(f.apply(value)); }
}
