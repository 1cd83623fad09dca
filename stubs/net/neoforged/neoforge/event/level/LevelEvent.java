// Stand-in, not the real code.
package net.neoforged.neoforge.event.level;
import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.*;
public abstract class LevelEvent extends Event {
    private final Level level;
    protected LevelEvent(Level level) { this.level = level; }
    public Level getLevel() { return level; }
    public static class PotentialSpawns extends LevelEvent implements ICancellableEvent {
        private final List<MobSpawnSettings.SpawnerData> list;
        public PotentialSpawns(Level level, List<MobSpawnSettings.SpawnerData> spawns) {
            super(level);
            this.list = new ArrayList<>(spawns);
        }
        public List<MobSpawnSettings.SpawnerData> getSpawnerDataList() { return Collections.unmodifiableList(list); }
        public boolean removeSpawnerData(MobSpawnSettings.SpawnerData data) { return list.remove(data); }
    }
}
