// Stand-in.
package net.neoforged.neoforge.event.level;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.neoforged.bus.api.*;
public abstract class LevelEvent extends Event {
    /**
     * The level is discarded here; NeoForge stores it for getLevel.
     */
    protected LevelEvent(Level level) {}
    public static class PotentialSpawns extends LevelEvent implements ICancellableEvent {
        private final List<MobSpawnSettings.SpawnerData> list;
        public PotentialSpawns(Level level, List<MobSpawnSettings.SpawnerData> spawns) { super(level); list = new ArrayList<>(spawns); }
        public List<MobSpawnSettings.SpawnerData> getSpawnerDataList() { return Collections.unmodifiableList(list); }
        public boolean removeSpawnerData(MobSpawnSettings.SpawnerData data) { return list.remove(data); }
    }
}
