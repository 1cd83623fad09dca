/*
 * Saved contents of the ane pack: a list of stacks under "items". An absent field reads as an
 * empty list, and empty stacks are kept so each slot keeps its position.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record AnePack(List<ItemStack> items) {
    public static final AnePack EMPTY = new AnePack(List.of());
    public static final Codec<AnePack> CODEC = Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
            .xmap(AnePack::new, AnePack::items).codec();
}
