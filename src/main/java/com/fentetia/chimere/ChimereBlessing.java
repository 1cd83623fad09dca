package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/** Bénédiction Chimère : l'id du dieu (vide = aucune). */
public record ChimereBlessing(String godId) {

    public static final ChimereBlessing NONE = new ChimereBlessing("");

    public static final Codec<ChimereBlessing> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.optionalFieldOf("god", "")
                    .forGetter(ChimereBlessing::godId)).apply(instance, ChimereBlessing::new));

    public static final StreamCodec<ByteBuf, ChimereBlessing> STREAM_CODEC = ByteBufCodecs.STRING_UTF8
            .map(ChimereBlessing::new, ChimereBlessing::godId);
}
