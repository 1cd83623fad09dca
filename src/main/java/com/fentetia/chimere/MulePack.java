package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Contenu du bât de la Mule, une entrée par case (cases vides comprises). */
public record MulePack(List<ItemStack> items) {

    public static final MulePack EMPTY = new MulePack(List.of());

    public static final Codec<MulePack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
                    .forGetter(MulePack::items)).apply(instance, MulePack::new));
}
