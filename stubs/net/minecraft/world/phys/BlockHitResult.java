// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    /**
     * Drops the inside flag, which Minecraft keeps for isInside().
     */
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { super(location); direction = face; blockPos = pos; }
    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(location, direction, pos, false) { public Type getType() { return Type.MISS; } };
    }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
    public Type getType() { return Type.BLOCK; }
}
