// Stand-in, not the real code.
package net.minecraft.util.datafix;
public enum DataFixTypes {
    LEVEL
}
