/*
 * Filters each potential-spawn query by removing candidate spawners whose entity type's registry
 * namespace ConfigManager reports as fully controlled. The query is cancelled once none remain.
 */
package com.fentetia.world;

import com.fentetia.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Retire des spawns potentiels les mobs dont le namespace est entièrement contrôlé
 * (voir {@link ConfigManager}). Annule l'événement s'il ne reste plus aucun spawner.
 */
@EventBusSubscriber(modid = "fentetia")
public final class ExternalBiomeSpawnFilter {
    private ExternalBiomeSpawnFilter() {}

    @SubscribeEvent
    public static void onPotentialSpawns(LevelEvent.PotentialSpawns event) {
        // Matches are collected first and removed afterwards, so the list being iterated is not
        // modified mid-loop.
        List<MobSpawnSettings.SpawnerData> toRemove = new ArrayList<>();
        for (MobSpawnSettings.SpawnerData spawner : event.getSpawnerDataList()) {
            if (isFullyControlledSpawner(spawner)) {
                toRemove.add(spawner);
            }
        }
        for (var spawner : toRemove) {
            event.removeSpawnerData(spawner);
        }
        // Example: if a biome offers only controlled mobs, every entry is removed, the list is
        // empty, and the event is cancelled.
        if (event.getSpawnerDataList().isEmpty()) {
            event.setCanceled(true);
        }
    }

    private static boolean isFullyControlledSpawner(MobSpawnSettings.SpawnerData spawner) {
        var id = BuiltInRegistries.ENTITY_TYPE.getKey(spawner.type);
        // An entity type without a registry key is kept as not controlled.
        if (id == null) {
            return false;
        }
        return ConfigManager.isFullyControlledNamespace(id.getNamespace());
    }
}
