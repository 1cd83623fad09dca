// Stand-in.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
/**
 * Only the water tag matches here, and only for Fluids.WATER; the game checks real tag membership.
 */
public record FluidState(Fluid getType) { public boolean is(TagKey<Fluid> tag) { return tag == FluidTags.WATER && getType == Fluids.WATER; } }
