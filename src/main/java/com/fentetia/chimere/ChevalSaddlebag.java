/*
 * Saved contents of the cheval saddlebag, stored as a list under "items". An absent field reads as
 * an empty list, and empty stacks stay in the list so slot positions survive.
 */
package com.fentetia.chimere;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record ChevalSaddlebag(List<ItemStack> items) {
    public static final ChevalSaddlebag EMPTY = new ChevalSaddlebag(List.of());
    public static final Codec<ChevalSaddlebag> CODEC = Codec.list(ItemStack.OPTIONAL_CODEC).optionalFieldOf("items", List.of())
            .xmap(ChevalSaddlebag::new, ChevalSaddlebag::items).codec();
}
