// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public static BlockPos containing(Vec3 p) { return containing(p.x, p.y, p.z); }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
    public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
    public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) { return ((List<BlockPos>) betweenClosed(a, b)).stream(); }
    /**
     * Collects fresh positions into a list; Minecraft's version hands out one reused mutable
     * position instead.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        List<BlockPos> out = new ArrayList<>();
        for (int y = Math.min(a.getY, b.getY); y <= Math.max(a.getY, b.getY); y++)
            for (int z = Math.min(a.getZ, b.getZ); z <= Math.max(a.getZ, b.getZ); z++)
                for (int x = Math.min(a.getX, b.getX); x <= Math.max(a.getX, b.getX); x++) out.add(new BlockPos(x, y, z));
        return out;
    }
}
