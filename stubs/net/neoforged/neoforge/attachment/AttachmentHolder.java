// Stand-in, not the real code.
package net.neoforged.neoforge.attachment;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
@SuppressWarnings("unchecked")
public abstract class AttachmentHolder implements IAttachmentHolder {
    final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
    public boolean hasData(AttachmentType<?> type) { return attachments.containsKey(type); }
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get()); }
    public <T> T setData(AttachmentType<T> type, T data) {
        T previous = (T) attachments.put(type, Objects.requireNonNull(data));
        if (type.streamCodec != null && this instanceof Entity entity) {
            AttachmentInternals.sync(entity, type, data);
        }
        return previous;
    }
    public <T> T removeData(AttachmentType<T> type) { return (T) attachments.remove(type); }
    protected final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        attachments.forEach((type, value) -> {
            ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
            if (type.codec != null && id != null) {
                tag.put(id.toString(), ((AttachmentType<Object>) type).codec.encodeStart(NbtOps.INSTANCE, value).getOrThrow());
            }
        });
        return tag.isEmpty() ? null : tag;
    }
    protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
        for (String key : tag.getAllKeys()) {
            AttachmentType<Object> type = (AttachmentType<Object>) NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
            if (type != null && type.codec != null) {
                type.codec.parse(NbtOps.INSTANCE, tag.get(key)).resultOrPartial(e -> System.out.println("[attachments] " + key + ": " + e))
                        .ifPresent(v -> attachments.put(type, v));
            }
        }
    }
}
