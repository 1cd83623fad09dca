// Stand-in for DataFixTypes (Minecraft API), not the real code.
package net.minecraft.util.datafix;

public enum DataFixTypes {
    LEVEL
}
