// Stand-in for Block (Minecraft API), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

// One state per block: solid (blocks motion) or not, plus the fluid it holds.
public class Block implements ItemLike {
    final boolean solid;
    final Fluid fluid;
    private final BlockState defaultState;

    public Block(boolean solid, Fluid fluid) {
        this.solid = solid;
        this.fluid = fluid == null ? Fluids.EMPTY : fluid;
        this.defaultState = new BlockState(this, solid, this.fluid);
    }

    public final BlockState defaultBlockState() { return defaultState; }

    @Override
    public Item asItem() {
        Item item = BuiltInRegistries.ITEM.get(BuiltInRegistries.BLOCK.getKey(this));
        return item == null ? Items.AIR : item;
    }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
