// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Block {
    private final BlockState defaultState;
    /**
     * Takes solidity and a fluid directly, instead of the game's block Properties.
     */
    public Block(boolean solid, Fluid fluid) { defaultState = new BlockState(this, solid, new FluidState(fluid)); }
    public final BlockState defaultBlockState() { return defaultState; }
}
