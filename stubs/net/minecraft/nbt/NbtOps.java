// Stand-in.
package net.minecraft.nbt;
import com.mojang.serialization.*;
public final class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();
    public Tag emptyMap() { return new CompoundTag(); }
    public DataResult<Tag> get(Tag input, String key) {
        Tag tag = input instanceof CompoundTag c ? c.get(key) : null;
        return tag != null ? DataResult.success(tag) : DataResult.error(() -> "No key " + key);
    }
}
