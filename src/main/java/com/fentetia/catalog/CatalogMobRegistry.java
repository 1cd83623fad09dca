package com.fentetia.catalog;

import com.fentetia.ModMain;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Catalogue de mobs du mod : un type d'entité (classe vanilla) et un œuf d'apparition par entrée.
 */
public final class CatalogMobRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
        BuiltInRegistries.ENTITY_TYPE,
        ModMain.MODID
    );

    public static final DeferredRegister<Item> SPAWN_EGGS = DeferredRegister.create(
        BuiltInRegistries.ITEM,
        ModMain.MODID
    );

    public static final DeferredHolder<EntityType<?>, EntityType<Pillager>> PILLARD = ENTITY_TYPES.register(
        "pillard",
        () -> EntityType.Builder.<Pillager>of(Pillager::new, MobCategory.MONSTER)
            .sized(0.6F, 1.95F)
            .clientTrackingRange(8)
            .build("pillard")
    );

    public static final DeferredHolder<EntityType<?>, EntityType<PiglinBrute>> PIGLIN_BRUTE = ENTITY_TYPES.register(
        "piglin_brute",
        () -> EntityType.Builder.<PiglinBrute>of(PiglinBrute::new, MobCategory.MONSTER)
            .sized(0.6F, 1.95F)
            .clientTrackingRange(8)
            .build("piglin_brute")
    );

    /** Catalog id -> egg, in declaration order (creative tab order). */
    private static final Map<String, DeferredHolder<Item, CatalogMobSpawnEggItem>> EGGS = new LinkedHashMap<>();

    static {
        registerEgg("pillard", PILLARD);
        registerEgg("piglin_brute", PIGLIN_BRUTE);
    }

    private CatalogMobRegistry() {
    }

    public static Iterable<Map.Entry<String, DeferredHolder<Item, CatalogMobSpawnEggItem>>> eggs() {
        return EGGS.entrySet();
    }

    private static void registerEgg(String id, Supplier<? extends EntityType<? extends Mob>> type) {
        EGGS.put(id, SPAWN_EGGS.register(id + "_spawn_egg", () -> new CatalogMobSpawnEggItem(type)));
    }
}
