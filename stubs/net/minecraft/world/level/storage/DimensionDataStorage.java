// Stand-in.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    /**
     * Only builds new data here and never reads a save; Minecraft first tries to load it from
     * disk.
     */
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> factory.constructor().get());
    }
}
