// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private boolean miss;
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        super(location);
        this.direction = direction;
        blockPos = pos;
    }
    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(location, direction, pos, false);
        hit.miss = true;
        return hit;
    }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
