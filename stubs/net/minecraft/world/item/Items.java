// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public final class Items {
    /**
     * Only seven items exist here, unlike the game's Items, which registers every vanilla item and
     * makes AIR an AirItem.
     */
    public static final Item AIR = register("air", 64), BUCKET = register("bucket", 16), WATER_BUCKET = register("water_bucket", 1),
            GLASS_BOTTLE = register("glass_bottle", 64), POTION = register("potion", 1), ARROW = register("arrow", new ArrowItem(new Item.Properties())),
            IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F))));
    private static Item register(String name, int maxStackSize) { return register(name, new Item(new Item.Properties().stacksTo(maxStackSize))); }
    private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, name, item); }
}
