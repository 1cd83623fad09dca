// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public static BlockPos containing(Position p) { return containing(p.x(), p.y(), p.z()); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
    public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) { return ((List<BlockPos>) betweenClosed(a, b)).stream(); }
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        List<BlockPos> out = new ArrayList<>();
        for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) out.add(new BlockPos(x, y, z));
        return out;
    }
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
