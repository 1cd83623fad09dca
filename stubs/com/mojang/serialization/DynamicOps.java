// Stand-in, not the real code.
package com.mojang.serialization;
import java.util.stream.Stream;
public interface DynamicOps<T> {
    T empty();
    T emptyMap();
    T createString(String value);
    T createInt(int value);
    T createLong(long value);
    T createFloat(float value);
    T createDouble(double value);
    T createBoolean(boolean value);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }
    T createList(Stream<T> values);
    DataResult<Stream<T>> getStream(T input);
    DataResult<T> mergeToMap(T map, T key, T value);
    DataResult<T> get(T input, String key);
}
