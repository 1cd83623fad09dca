/*
 * Declares the catalog's entity types and one spawn egg per type through two deferred registers
 * under the mod id. Each call to register() adds an entity type and its egg together. It also
 * records the egg in an insertion-ordered map that eggs() hands out for listing.
 */
package com.fentetia.catalog;

import com.fentetia.ModMain;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class CatalogMobRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, ModMain.MODID);
    public static final DeferredRegister<Item> SPAWN_EGGS = DeferredRegister.create(BuiltInRegistries.ITEM, ModMain.MODID);
    /** Filled by register(), so declared before the entries; its order is the creative tab's. */
    private static final Map<String, DeferredHolder<Item, CatalogMobSpawnEggItem>> EGGS = new LinkedHashMap<>();

    /**
     * Registered as pillard but built from the vanilla Pillager factory, so it behaves as a
     * pillager; its egg is pillard_spawn_egg.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Pillager>> PILLARD = register("pillard", Pillager::new);
    public static final DeferredHolder<EntityType<?>, EntityType<PiglinBrute>> PIGLIN_BRUTE = register("piglin_brute", PiglinBrute::new);

    private CatalogMobRegistry() {
    }

    /**
     * Entries come out in registration order: pillard, then piglin_brute.
     */
    public static Iterable<Map.Entry<String, DeferredHolder<Item, CatalogMobSpawnEggItem>>> eggs() {
        return EGGS.entrySet();
    }

    private static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.EntityFactory<T> factory) {
        // Every type shares one hitbox of 0.6 by 1.95 blocks, the MONSTER category and a client
        // tracking range of 8 chunks. The builder runs only when the deferred register resolves
        // the entry.
        var type = ENTITY_TYPES.register(id,
                () -> EntityType.Builder.of(factory, MobCategory.MONSTER).sized(0.6F, 1.95F).clientTrackingRange(8).build(id));
        // The egg gets the type's holder rather than the type, since the type is not built yet
        // when this line runs.
        EGGS.put(id, SPAWN_EGGS.register(id + "_spawn_egg", () -> new CatalogMobSpawnEggItem(type)));
        return type;
    }
}
