// Stand-in, not the real code.
package net.neoforged.neoforge.attachment;
import com.mojang.serialization.Codec;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
public final class AttachmentType<T> {
    final Supplier<T> defaultValue;
    Codec<T> codec;
    boolean copyOnDeath;
    BiPredicate<IAttachmentHolder, ServerPlayer> syncPredicate;
    StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
    private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue)); }
    public static class Builder<T> {
        private final AttachmentType<T> type;
        private Builder(AttachmentType<T> type) { this.type = type; }
        public Builder<T> serialize(Codec<T> codec) {
            type.codec = codec;
            return this;
        }
        public Builder<T> copyOnDeath() {
            type.copyOnDeath = true;
            return this;
        }
        public Builder<T> sync(BiPredicate<IAttachmentHolder, ServerPlayer> predicate, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
            type.syncPredicate = predicate;
            type.streamCodec = streamCodec;
            return this;
        }
        public AttachmentType<T> build() { return type; }
    }
}
