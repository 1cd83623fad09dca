// Stand-in, not the real code.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Block implements ItemLike {
    private final BlockState defaultState;
    public Block(boolean solid, Fluid fluid) { defaultState = new BlockState(this, solid, fluid == null ? Fluids.EMPTY : fluid); }
    public final BlockState defaultBlockState() { return defaultState; }
    @Override public Item asItem() { return Items.AIR; }
}
