// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public final class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
    private double number(String key) { return get(key) instanceof NumericTag n ? n.getAsNumber().doubleValue() : 0; }
    public void putBoolean(String key, boolean value) { put(key, new NumericTag((byte) (value ? 1 : 0))); }
    public void putInt(String key, int value) { put(key, new NumericTag(value)); }
    public int getInt(String key) { return (int) number(key); }
    public void putDouble(String key, double value) { put(key, new NumericTag(value)); }
    public double getDouble(String key) { return number(key); }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Stores the UUID as a string, where Minecraft writes an array of four ints.
     */
    public void putUUID(String key, UUID id) { put(key, new StringTag(id.toString())); }
    public boolean hasUUID(String key) { return get(key) instanceof StringTag; }
    public UUID getUUID(String key) { return UUID.fromString(get(key).getAsString()); }
}
