// Stand-in, not the real code.
package net.neoforged.neoforge.attachment;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
@SuppressWarnings("unchecked")
public final class AttachmentInternals {
    private AttachmentInternals() {}
    public static void copyEntityAttachments(Entity from, Entity to, boolean isDeath) {
        for (Map.Entry<AttachmentType<?>, Object> e : List.copyOf(((AttachmentHolder) from).attachments.entrySet())) {
            AttachmentType<Object> type = (AttachmentType<Object>) e.getKey();
            if (type.codec != null && (!isDeath || type.copyOnDeath)) {
                to.setData(type, type.codec.parse(NbtOps.INSTANCE, type.codec.encodeStart(NbtOps.INSTANCE, e.getValue()).getOrThrow()).getOrThrow());
            }
        }
    }
    public static void syncEntity(Entity holder) {
        for (Map.Entry<AttachmentType<?>, Object> e : List.copyOf(((AttachmentHolder) holder).attachments.entrySet())) {
            if (e.getKey().streamCodec != null) {
                sync(holder, (AttachmentType<Object>) e.getKey(), e.getValue());
            }
        }
    }
    static <T> void sync(Entity holder, AttachmentType<T> type, T value) {
        if (!(holder.level() instanceof ServerLevel level)) {
            return;
        }
        for (ServerPlayer player : List.copyOf(level.getServer().getPlayerList().getPlayers())) {
            if (type.syncPredicate.test(holder, player)) {
                RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
                type.streamCodec.encode(buf, value);
                T copy = type.streamCodec.decode(buf);
                Entity mirror = NetworkRegistry.clientOf(player) == null ? null : Minecraft.getInstance().level.getEntity(holder.getId());
                if (mirror != null && mirror != holder) {
                    mirror.setData(type, copy);
                }
            }
        }
    }
}
