// Stand-in, not the real code.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionContents;
public final class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)));
    public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F))));
    private Items() {}
    private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
