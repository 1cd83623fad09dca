// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
import java.util.Arrays;
public final class IntArrayTag implements Tag {
    private final int[] data;
    public IntArrayTag(int[] data) { this.data = data; }
    public int[] getAsIntArray() { return data; }
    public byte getId() { return TAG_INT_ARRAY; }
    public void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        for (int i : data) {
            out.writeInt(i);
        }
    }
    public Tag copy() { return new IntArrayTag(data.clone()); }
    @Override
    public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
    @Override
    public int hashCode() { return Arrays.hashCode(data); }
    @Override
    public String toString() { return Arrays.toString(data); }
}
