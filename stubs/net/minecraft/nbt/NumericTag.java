// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
public final class NumericTag implements Tag {
    private final byte id;
    private final Number value;
    NumericTag(byte id, Number value) {
        this.id = id;
        this.value = value;
    }
    public Number getAsNumber() { return value; }
    public int getAsInt() { return value.intValue(); }
    public byte getId() { return id; }
    public void write(DataOutput out) throws IOException {
        switch (id) {
            case TAG_BYTE -> out.writeByte(value.byteValue());
            case TAG_INT -> out.writeInt(value.intValue());
            case TAG_LONG -> out.writeLong(value.longValue());
            case TAG_FLOAT -> out.writeFloat(value.floatValue());
            default -> out.writeDouble(value.doubleValue());
        }
    }
    public Tag copy() { return this; }
    @Override
    public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
    @Override
    public int hashCode() { return value.hashCode(); }
    @Override
    public String toString() { return value.toString(); }
}
