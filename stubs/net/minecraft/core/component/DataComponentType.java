// Stand-in for DataComponentType (Minecraft API), not the real code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public interface DataComponentType<T> {
    Codec<T> codec();

    static <T> Builder<T> builder() { return new Builder<>(); }

    final class Builder<T> {
        private Codec<T> codec;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public DataComponentType<T> build() {
            Codec<T> c = codec;
            return () -> c;
        }
    }
}
