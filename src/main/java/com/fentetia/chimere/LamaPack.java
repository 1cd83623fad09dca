package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Contenu du bât du Lama, une entrée par case (cases vides comprises). */
public record LamaPack(List<ItemStack> items) {

    public static final LamaPack EMPTY = new LamaPack(List.of());

    public static final Codec<LamaPack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
                    .forGetter(LamaPack::items)).apply(instance, LamaPack::new));
}
