/*
 * Wraps a list of item stacks in a record, with a shared empty value and a codec that stores the
 * list under "items" and reads a missing field as an empty list.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record MulePack(List<ItemStack> items) {
    public static final MulePack EMPTY = new MulePack(List.of());
    public static final Codec<MulePack> CODEC = Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
            .xmap(MulePack::new, MulePack::items).codec();
}
