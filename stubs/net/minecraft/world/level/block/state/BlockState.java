// Stand-in, not the real code.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public final class BlockState {
    private final Block block;
    private final boolean solid;
    private final Fluid fluid;
    public BlockState(Block block, boolean solid, Fluid fluid) { this.block = block; this.solid = solid; this.fluid = fluid; }
    public boolean is(Block block) { return this.block == block; }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean blocksMotion() { return solid; }
    public FluidState getFluidState() { return fluid.defaultFluidState(); }
}
