// Stand-in.
package com.mojang.serialization;
public interface DynamicOps<T> {
    T emptyMap();
    DataResult<T> get(T input, String key);
}
