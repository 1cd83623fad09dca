package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Contenu du bât de l'Âne, une entrée par case (cases vides comprises). */
public record AnePack(List<ItemStack> items) {

    public static final AnePack EMPTY = new AnePack(List.of());

    public static final Codec<AnePack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
                    .forGetter(AnePack::items)).apply(instance, AnePack::new));
}
