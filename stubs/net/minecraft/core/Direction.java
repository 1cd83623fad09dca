// Stand-in.
package net.minecraft.core;
import java.util.*;
public enum Direction {
    /**
     * Lacks DOWN, which Minecraft's Direction has.
     */
    UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
