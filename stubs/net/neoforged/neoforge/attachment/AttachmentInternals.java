// Stand-in.
package net.neoforged.neoforge.attachment;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.network.registration.*;
public final class AttachmentInternals {
    public static void syncEntity(Entity holder) {
        ((AttachmentHolder) holder).attachments.forEach((type, value) -> { if (type.streamCodec != null) sync(holder, (AttachmentType<Object>) type, value); });
    }
    static <T> void sync(Entity holder, AttachmentType<T> type, T value) {
        Minecraft mc = Minecraft.getInstance();
        ServerPlayer client = mc.player == null ? null : mc.player.twin();
        Entity mirror = client == null || !type.syncPredicate.test(holder, client) ? null : mc.level.getEntity(holder.getId());
        if (mirror == null || mirror == holder || !(holder.level() instanceof ServerLevel)) return;
        // Copies straight onto the client's entity instead of sending a packet as NeoForge does.
        mirror.setData(type, NetworkRegistry.copy(type.streamCodec, value));
    }
}
