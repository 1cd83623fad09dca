// Stand-in, not the real code.
package net.minecraft.world.level.biome;
import net.minecraft.world.entity.EntityType;
public final class MobSpawnSettings {
    private MobSpawnSettings() {}
    public static class SpawnerData {
        public final EntityType<?> type;
        public final int minCount;
        public final int maxCount;
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
