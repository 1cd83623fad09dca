// Stand-in for StringTag (Minecraft API), not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String getAsString) implements Tag {
    public static StringTag valueOf(String value) { return new StringTag(value); }

    public byte getId() { return TAG_STRING; }

    public void write(DataOutput out) throws IOException { out.writeUTF(getAsString); }

    public Tag copy() { return this; }

    @Override
    public String toString() { return '"' + getAsString + '"'; }
}
