// Stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Potions {
    /**
     * Only WATER is registered here; the game defines many potions.
     */
    public static final Holder<Potion> WATER = Registry.registerForHolder(BuiltInRegistries.POTION, ResourceLocation.parse("water"), new Potion());
}
