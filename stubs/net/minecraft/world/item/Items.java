// Stand-in for Items (Minecraft API), not the real code.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionContents;

public final class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item STONE = register("stone", new Item(new Item.Properties()));
    public static final Item APPLE = register("apple", new Item(new Item.Properties()));
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1)
            .component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)));
    public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
    public static final Item WOODEN_SWORD = sword("wooden_sword", Tiers.WOOD);
    public static final Item STONE_SWORD = sword("stone_sword", Tiers.STONE);
    public static final Item IRON_SWORD = sword("iron_sword", Tiers.IRON);
    public static final Item GOLDEN_SWORD = sword("golden_sword", Tiers.GOLD);
    public static final Item DIAMOND_SWORD = sword("diamond_sword", Tiers.DIAMOND);
    public static final Item NETHERITE_SWORD = sword("netherite_sword", Tiers.NETHERITE);
    public static final Item GOLDEN_AXE = register("golden_axe", new AxeItem(Tiers.GOLD,
            new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.GOLD, 6.0F, -3.0F))));

    private Items() {}

    private static Item sword(String name, Tier tier) {
        return register(name, new SwordItem(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, 3, -2.4F))));
    }

    private static Item register(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
    }
}
