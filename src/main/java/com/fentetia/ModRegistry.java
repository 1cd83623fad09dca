/*
 * Declares the mod's five deferred registers and the holders for its items, projectile and
 * illusion entity types, and pack menus. Each holder's supplier builds its object only when the
 * matching registry event fires, and other classes read the result through get(). BLOCKS and
 * TILE_ENTITIES get no entries in this class, but ModMain still attaches them.
 */
package com.fentetia;

import com.fentetia.chimere.AnePackMenu;
import com.fentetia.chimere.ChevalSaddlebagMenu;
import com.fentetia.chimere.LamaPackMenu;
import com.fentetia.chimere.MulePackMenu;
import com.fentetia.entity.IceSpikeEntity;
import com.fentetia.entity.PlayerIllusionEntity;
import com.fentetia.entity.ThrownSwordEntity;
import com.fentetia.entity.WaterBallEntity;
import com.fentetia.entity.WaterShieldEntity;
import com.fentetia.item.InfiniteBowItem;
import com.fentetia.item.InfiniteDaggerItem;
import com.fentetia.item.PiglinBruteAxeItem;
import com.fentetia.item.PillardArrowItem;
import com.fentetia.item.PoisonArrowItem;
import com.fentetia.item.SlowArrowItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All registers use the "fentetia" namespace. Suppliers run only during registration, and get() on a
 * holder works only after ModMain has attached its register.
 */
public class ModRegistry {

    /**
     * The registers are declared before every holder because static fields initialise in textual
     * order; a holder placed above its register would call register() on a null field and break
     * class initialisation.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
        BuiltInRegistries.ITEM,
        ModMain.MODID
    );

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
        BuiltInRegistries.BLOCK,
        ModMain.MODID
    );

    /**
     * Holds block entity types; like BLOCKS, it receives no entries in this class.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(
        BuiltInRegistries.BLOCK_ENTITY_TYPE,
        ModMain.MODID
    );

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(
        BuiltInRegistries.ENTITY_TYPE,
        ModMain.MODID
    );

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(
        BuiltInRegistries.MENU,
        ModMain.MODID
    );

    // Items
    public static final DeferredHolder<Item, Item> DAGUE_INFINIE = ITEMS.register(
        "dague_infinie",
        () -> new InfiniteDaggerItem()
    );

    /**
     * Each item supplier calls a no-argument constructor, so the item's properties are set inside
     * its own class; the register calls the supplier once, and the holder returns that instance
     * afterwards.
     */
    public static final DeferredHolder<Item, Item> ARC_INFINIE = ITEMS.register(
        "arc_infinie",
        () -> new InfiniteBowItem()
    );

    public static final DeferredHolder<Item, Item> FLECHE_LENTEUR = ITEMS.register(
        "fleche_lenteur",
        () -> new SlowArrowItem()
    );

    public static final DeferredHolder<Item, Item> FLECHE_EMPOISONNEE = ITEMS.register(
        "fleche_empoisonnee",
        () -> new PoisonArrowItem()
    );

    public static final DeferredHolder<Item, Item> FLECHE_PILLARD = ITEMS.register(
        "fleche_pillard",
        () -> new PillardArrowItem()
    );

    public static final DeferredHolder<Item, Item> HACHE_PIGLIN_BRUTE = ITEMS.register(
        "hache_piglin_brute",
        () -> new PiglinBruteAxeItem()
    );

    // Entities
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownSwordEntity>> THROWN_SWORD = ENTITIES.register(
        "thrown_sword",
        () -> EntityType.Builder.<ThrownSwordEntity>of(ThrownSwordEntity::new, MobCategory.MISC)
            .sized(0.25F, 0.25F)
            .clientTrackingRange(4)
            .updateInterval(1)
            .build("thrown_sword")
    );

    /**
     * Box of 0.3125 blocks per side. The tracking range counts chunks, so 4 lets clients within 64
     * blocks see the ball. An update interval of 1 sends its position every tick, which keeps a
     * fast projectile smooth. The build() string matches the registry name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaterBallEntity>> WATER_BALL = ENTITIES.register(
        "water_ball",
        () -> EntityType.Builder.<WaterBallEntity>of(WaterBallEntity::new, MobCategory.MISC)
            .sized(0.3125F, 0.3125F)
            .clientTrackingRange(4)
            .updateInterval(1)
            .build("water_ball")
    );

    /**
     * A full one-block box with a range of 10 chunks, 160 blocks, so the shield stays visible
     * farther away than the projectiles.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaterShieldEntity>> WATER_SHIELD = ENTITIES.register(
        "water_shield",
        () -> EntityType.Builder.<WaterShieldEntity>of(WaterShieldEntity::new, MobCategory.MISC)
            .sized(1.0F, 1.0F)
            .clientTrackingRange(10)
            .updateInterval(1)
            .build("water_shield")
    );

    /**
     * Same size, range and interval as the water ball.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<IceSpikeEntity>> ICE_SPIKE = ENTITIES.register(
        "ice_spike",
        () -> EntityType.Builder.<IceSpikeEntity>of(IceSpikeEntity::new, MobCategory.MISC)
            .sized(0.3125F, 0.3125F)
            .clientTrackingRange(4)
            .updateInterval(1)
            .build("ice_spike")
    );

    /**
     * A 0.6 by 1.8 block box, the size of a standing player. A range of 64 chunks (1024 blocks)
     * keeps it tracked far beyond the projectiles, and fireImmune keeps fire and lava from hurting
     * it. Its attributes are supplied by ModEntityEvents.registerAttributes.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PlayerIllusionEntity>> PLAYER_ILLUSION = ENTITIES.register(
        "player_illusion",
        () -> EntityType.Builder.<PlayerIllusionEntity>of(PlayerIllusionEntity::new, MobCategory.MISC)
            .sized(0.6F, 1.8F)
            .clientTrackingRange(64)
            .updateInterval(1)
            .fireImmune()
            .build("player_illusion")
    );

    // Menus
    public static final DeferredHolder<MenuType<?>, MenuType<ChevalSaddlebagMenu>> CHEVAL_SADDLEBAG_MENU = MENUS.register(
        "cheval_saddlebag",
        () -> new MenuType<>(ChevalSaddlebagMenu::new, FeatureFlags.DEFAULT_FLAGS)
    );

    /**
     * MenuType calls the constructor reference with a container id and the player inventory to
     * build the client copy of an opened menu. DEFAULT_FLAGS enables the type without extra
     * feature flags. MULE_PACK_MENU and LAMA_PACK_MENU below use the same pattern.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<AnePackMenu>> ANE_PACK_MENU = MENUS.register(
        "ane_pack",
        () -> new MenuType<>(AnePackMenu::new, FeatureFlags.DEFAULT_FLAGS)
    );

    public static final DeferredHolder<MenuType<?>, MenuType<MulePackMenu>> MULE_PACK_MENU = MENUS.register(
        "mule_pack",
        () -> new MenuType<>(MulePackMenu::new, FeatureFlags.DEFAULT_FLAGS)
    );

    public static final DeferredHolder<MenuType<?>, MenuType<LamaPackMenu>> LAMA_PACK_MENU = MENUS.register(
        "lama_pack",
        () -> new MenuType<>(LamaPackMenu::new, FeatureFlags.DEFAULT_FLAGS)
    );

}
