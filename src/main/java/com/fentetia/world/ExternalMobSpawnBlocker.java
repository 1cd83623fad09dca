package com.fentetia.world;

import com.fentetia.ConfigManager;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

/**
 * Annule tout spawn non manuel des mobs dont le namespace est entièrement contrôlé.
 * Pour les namespaces au spawn naturel bloqué, seuls les spawns naturels et
 * à la génération de chunk sont annulés. Les spawns manuels (œuf, commande)
 * restent autorisés.
 */
@EventBusSubscriber(modid = "fentetia")
public final class ExternalMobSpawnBlocker {
    private ExternalMobSpawnBlocker() {}

    @SubscribeEvent
    public static void onFinalizeSpawn(FinalizeSpawnEvent event) {
        MobSpawnType spawnType = event.getSpawnType();
        // Command and spawn-egg spawns return before any namespace check, so even fully controlled
        // namespaces can still be spawned manually.
        if (isManualSpawn(spawnType)) {
            return;
        }
        var id = BuiltInRegistries.ENTITY_TYPE.getKey(event.getEntity().getType());
        // Unregistered entity types are never cancelled.
        if (id == null) return;
        String namespace = id.getNamespace();
        // Full control cancels every non-manual spawn type, not only natural ones.
        if (ConfigManager.isFullyControlledNamespace(namespace)) {
            event.setSpawnCancelled(true);
            return;
        }
        // Here only natural and chunk-generation spawns are cancelled.
        if (ConfigManager.isNaturalSpawnBlockedNamespace(namespace) && isNaturalSpawn(spawnType)) {
            event.setSpawnCancelled(true);
        }
    }

    private static boolean isManualSpawn(MobSpawnType type) {
        return type == MobSpawnType.COMMAND || type == MobSpawnType.SPAWN_EGG;
    }

    private static boolean isNaturalSpawn(MobSpawnType type) {
        return type == MobSpawnType.NATURAL
                || type == MobSpawnType.CHUNK_GENERATION;
    }
}
