// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
public final class Blocks {
    public static final Block AIR = register("air", false, null), STONE = register("stone", true, null), WATER = register("water", false, Fluids.WATER),
            FIRE = register("fire", false, null);
    private static Block register(String name, boolean solid, Fluid fluid) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(solid, fluid));
    }
}
