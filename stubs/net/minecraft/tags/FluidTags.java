// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidTags {
    public static final TagKey<Fluid> WATER = new TagKey<>(Registries.FLUID, ResourceLocation.parse("water"));
}
