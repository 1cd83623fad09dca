// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.material.*;
public final class Blocks {
    /**
     * Only four blocks exist here; the game registers every vanilla block.
     */
    public static final Block AIR = register("air", false, null), STONE = register("stone", true, null), WATER = register("water", false, Fluids.WATER),
            FIRE = register("fire", false, null);
    private static Block register(String name, boolean solid, Fluid fluid) {
        return Registry.register(BuiltInRegistries.BLOCK, name, new Block(solid, fluid));
    }
}
