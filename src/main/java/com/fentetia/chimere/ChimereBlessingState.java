/*
 * Game times, in ticks, until which each of the three god abilities stays on cooldown. An ability
 * is ready once the world's game time reaches its value, so DEFAULT's zeros leave all three ready.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record ChimereBlessingState(long primaryCooldownUntil, long secondaryCooldownUntil, long tertiaryCooldownUntil) {
    public static final ChimereBlessingState DEFAULT = new ChimereBlessingState(0L, 0L, 0L);

    /**
     * Each field is optional and defaults to 0, so missing data reads as ready.
     */
    public static final Codec<ChimereBlessingState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.LONG.optionalFieldOf("primaryCooldownUntil", 0L).forGetter(ChimereBlessingState::primaryCooldownUntil),
            Codec.LONG.optionalFieldOf("secondaryCooldownUntil", 0L).forGetter(ChimereBlessingState::secondaryCooldownUntil),
            Codec.LONG.optionalFieldOf("tertiaryCooldownUntil", 0L).forGetter(ChimereBlessingState::tertiaryCooldownUntil))
            .apply(instance, ChimereBlessingState::new));

    /**
     * Synced over the network by reusing the save codec.
     */
    public static final StreamCodec<ByteBuf, ChimereBlessingState> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);
}
