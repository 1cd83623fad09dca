// Stand-in for Blocks (Minecraft API), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block AIR = register("air", false, null);
    public static final Block STONE = register("stone", true, null);
    public static final Block WATER = register("water", false, Fluids.WATER);
    public static final Block FIRE = register("fire", false, null);

    private Blocks() {}

    private static Block register(String name, boolean solid, Fluid fluid) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(solid, fluid));
    }
}
