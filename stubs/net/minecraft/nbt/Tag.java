// Stand-in.
package net.minecraft.nbt;
import java.io.*;
public interface Tag extends Serializable {
    byte TAG_COMPOUND = 10;
    default Tag copy() { return this; }
    default String getAsString() { return toString(); }
}
