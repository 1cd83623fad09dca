// Stand-in for Position (Minecraft API), not the real code.
package net.minecraft.core;

public interface Position {
    double x();
    double y();
    double z();
}
