// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public final class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public Tag put(String key, Tag tag) { return tags.put(key, tag); }
    public Tag get(String key) { return tags.get(key); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public void remove(String key) { tags.remove(key); }
    private Number number(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsNumber() : 0; }
    public void putBoolean(String key, boolean value) { put(key, new NumericTag(TAG_BYTE, (byte) (value ? 1 : 0))); }
    public void putInt(String key, int value) { put(key, new NumericTag(TAG_INT, value)); }
    public int getInt(String key) { return number(key).intValue(); }
    public void putFloat(String key, float value) { put(key, new NumericTag(TAG_FLOAT, value)); }
    public float getFloat(String key) { return number(key).floatValue(); }
    public void putDouble(String key, double value) { put(key, new NumericTag(TAG_DOUBLE, value)); }
    public double getDouble(String key) { return number(key).doubleValue(); }
    public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
    public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
    }
    public void putUUID(String key, UUID id) {
        long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
        put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }
    public boolean hasUUID(String key) { return tags.get(key) instanceof IntArrayTag a && a.getAsIntArray().length == 4; }
    public UUID getUUID(String key) {
        int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
    public byte getId() { return TAG_COMPOUND; }
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(TAG_END);
    }
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.put(k, v.copy()));
        return copy;
    }
    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override
    public int hashCode() { return tags.hashCode(); }
    @Override
    public String toString() { return tags.toString(); }
}
