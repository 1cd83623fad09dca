// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
public record StringTag(String getAsString) implements Tag {
    public static StringTag valueOf(String value) { return new StringTag(value); }
    public byte getId() { return TAG_STRING; }
    public void write(DataOutput out) throws IOException { out.writeUTF(getAsString); }
    public Tag copy() { return this; }
    @Override
    public String toString() { return '"' + getAsString + '"'; }
}
