/*
 * Names the god a Chimère player is blessed by; the id is the key into ChimereGodsBootstrap.GODS.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record ChimereBlessing(String godId) {
    public static final ChimereBlessing NONE = new ChimereBlessing("");

    /**
     * Saved under "god", with a missing field decoding to the same id as NONE; the stream codec
     * sends the id as a UTF-8 string.
     */
    public static final Codec<ChimereBlessing> CODEC = Codec.STRING.optionalFieldOf("god", "")
            .xmap(ChimereBlessing::new, ChimereBlessing::godId).codec();

    public static final StreamCodec<ByteBuf, ChimereBlessing> STREAM_CODEC = ByteBufCodecs.STRING_UTF8
            .map(ChimereBlessing::new, ChimereBlessing::godId);
}
