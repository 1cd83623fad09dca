// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public record BlockState(Block getBlock, boolean blocksMotion, FluidState getFluidState) {
    public boolean is(Block block) { return getBlock == block; }
}
