// Stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.world.entity.*;
public final class MobSpawnSettings {
    public static class SpawnerData {
        public final EntityType<?> type;
        /**
         * Weight and counts are dropped here; the game stores them.
         */
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) { this.type = type; }
    }
}
