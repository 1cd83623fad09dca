// Stand-in.
package net.neoforged.neoforge.attachment;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;
public abstract class AttachmentHolder {
    final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get()); }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
    public <T> T setData(AttachmentType<T> type, T data) {
        T previous = (T) attachments.put(type, Objects.requireNonNull(data));
        // With a sync codec, a holder that is not an Entity fails this cast; NeoForge's holders
        // also include block entities, chunks and levels.
        if (type.streamCodec != null) AttachmentInternals.sync((Entity) this, type, data);
        return previous;
    }
    public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return setData(type.get(), data); }
    protected final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        attachments.forEach((type, value) -> { if (type.codec != null) tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), type.write(value)); });
        return tag.isEmpty() ? null : tag;
    }
    protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
        for (String key : tag.keySet()) {
            AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
            if (type != null && type.codec != null) attachments.put(type, type.codec.decode(tag.get(key)));
        }
    }
}
