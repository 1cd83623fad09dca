// Stand-in.
package net.minecraft.world.level.saveddata;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.datafix.*;
public abstract class SavedData {
    public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);
    /**
     * Empty here; Minecraft marks the data so it gets saved.
     */
    public void setDirty() {}
    public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer,
            DataFixTypes type) {}
}
