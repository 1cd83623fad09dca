package com.fentetia.chimere;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Contenu de la sacoche du Cheval, une entrée par case (cases vides comprises). */
public record ChevalSaddlebag(List<ItemStack> items) {

    public static final ChevalSaddlebag EMPTY = new ChevalSaddlebag(List.of());

    public static final Codec<ChevalSaddlebag> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
                    .forGetter(ChevalSaddlebag::items)).apply(instance, ChevalSaddlebag::new));
}
