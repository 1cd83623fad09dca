// Stand-in.
package net.neoforged.neoforge.attachment;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;
public final class AttachmentType<T> {
    final Supplier<T> defaultValue;
    Codec<T> codec;
    BiPredicate<AttachmentHolder, ServerPlayer> syncPredicate;
    StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
    private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
    Tag write(Object value) { return codec.encode((T) value); }
    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue)); }
    /**
     * Has no copyOnDeath or copy handler, unlike NeoForge's builder, and build() just returns the
     * type being filled in.
     */
    public record Builder<T>(AttachmentType<T> build) {
        public Builder<T> serialize(Codec<T> codec) { build.codec = codec; return this; }
        public Builder<T> sync(BiPredicate<AttachmentHolder, ServerPlayer> predicate, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
            build.syncPredicate = predicate;
            build.streamCodec = streamCodec;
            return this;
        }
    }
}
