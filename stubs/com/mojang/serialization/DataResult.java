// Stand-in, not the real code.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.*;
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;
    private DataResult(R value, Supplier<String> error) {
        this.value = value;
        this.error = error;
    }
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public boolean isSuccess() { return error == null; }
    public boolean isError() { return error != null; }
    public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (error != null) {
            onError.accept(error.get());
        }
        return result();
    }
    public R getOrThrow() {
        if (error != null) {
            throw new IllegalStateException(error.get());
        }
        return value;
    }
    @SuppressWarnings("unchecked")
    public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) {
        return error != null ? (DataResult<R2>) this : success(f.apply(value));
    }
    @SuppressWarnings("unchecked")
    public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<? extends R2>> f) {
        return (DataResult<R2>) (error != null ? this : f.apply(value));
    }
    @Override
    public String toString() { return error != null ? "Error[" + error.get() + "]" : "Success[" + value + "]"; }
}
