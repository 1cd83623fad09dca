// Stand-in, not the real code.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public final class Blocks {
    public static final Block AIR = register("air");
    public static final Block FIRE = register("fire");
    private Blocks() {}
    private static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(false, null)); }
}
