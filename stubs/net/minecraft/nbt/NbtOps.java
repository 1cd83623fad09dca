// Stand-in, not the real code.
package net.minecraft.nbt;
import com.mojang.serialization.*;
import java.util.stream.Stream;
public final class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();
    private NbtOps() {}
    public Tag empty() { return new CompoundTag(); }
    public Tag emptyMap() { return new CompoundTag(); }
    public Tag createString(String value) { return StringTag.valueOf(value); }
    public Tag createInt(int value) { return new NumericTag(Tag.TAG_INT, value); }
    public Tag createLong(long value) { return new NumericTag(Tag.TAG_LONG, value); }
    public Tag createFloat(float value) { return new NumericTag(Tag.TAG_FLOAT, value); }
    public Tag createDouble(double value) { return new NumericTag(Tag.TAG_DOUBLE, value); }
    public Tag createBoolean(boolean value) { return new NumericTag(Tag.TAG_BYTE, (byte) (value ? 1 : 0)); }
    public DataResult<Number> getNumberValue(Tag in) {
        return in instanceof NumericTag n ? DataResult.success(n.getAsNumber()) : DataResult.error(() -> "Not a number: " + in);
    }
    public DataResult<String> getStringValue(Tag in) {
        return in instanceof StringTag s ? DataResult.success(s.getAsString()) : DataResult.error(() -> "Not a string: " + in);
    }
    public Tag createList(Stream<Tag> values) {
        ListTag list = new ListTag();
        values.forEach(list::add);
        return list;
    }
    public DataResult<Stream<Tag>> getStream(Tag in) {
        return in instanceof ListTag l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + in);
    }
    public DataResult<Tag> mergeToMap(Tag map, Tag key, Tag value) {
        if (!(map instanceof CompoundTag c)) {
            return DataResult.error(() -> "mergeToMap called with not a map: " + map);
        }
        CompoundTag result = c.copy();
        result.put(key.getAsString(), value);
        return DataResult.success(result);
    }
    public DataResult<Tag> get(Tag in, String key) {
        Tag tag = in instanceof CompoundTag c ? c.get(key) : null;
        return tag != null ? DataResult.success(tag) : DataResult.error(() -> "No key " + key + " in " + in);
    }
}
