// Stand-in.
package net.neoforged.neoforge.attachment;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.network.registration.*;
public final class AttachmentInternals {
    public static void copyEntityAttachments(Entity from, Entity to, boolean isDeath) {
        ((AttachmentHolder) from).attachments.forEach((type, value) -> {
            if (type.codec != null && !isDeath) to.setData((AttachmentType<Object>) type, type.read(type.write(value)));
        });
    }
    public static void syncEntity(Entity holder) {
        ((AttachmentHolder) holder).attachments.forEach((type, value) -> { if (type.streamCodec != null) sync(holder, (AttachmentType<Object>) type, value); });
    }
    static <T> void sync(Entity holder, AttachmentType<T> type, T value) {
        if (!(holder.level() instanceof ServerLevel level)) return;
        for (ServerPlayer player : level.getServer().getPlayerList().getPlayers()) {
            if (!type.syncPredicate.test(holder, player)) continue;
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
            type.streamCodec.encode(buf, value);
            T copy = type.streamCodec.decode(buf);
            Entity mirror = NetworkRegistry.clientOf(player) == null ? null : Minecraft.getInstance().level.getEntity(holder.getId());
            if (mirror != null && mirror != holder) mirror.setData(type, copy);
        }
    }
}
