// Stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public final class Potions {
    public static final Holder<Potion> WATER = Registry.registerForHolder(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace("water"), new Potion());
}
