/*
 * Wraps a list of item stacks in a record, with a shared empty value and a codec that stores the
 * list under "items" and reads a missing field as an empty list.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record LamaPack(List<ItemStack> items) {
    public static final LamaPack EMPTY = new LamaPack(List.of());
    public static final Codec<LamaPack> CODEC = Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
            .xmap(LamaPack::new, LamaPack::items).codec();
}
