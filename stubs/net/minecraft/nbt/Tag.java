// Stand-in.
package net.minecraft.nbt;
import java.io.*;
public interface Tag extends Serializable { default String getAsString() { return toString(); } }
