// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
public final class FluidTags {
    public static final TagKey<Fluid> WATER = new TagKey<>(Registries.FLUID, ResourceLocation.withDefaultNamespace("water"));
}
