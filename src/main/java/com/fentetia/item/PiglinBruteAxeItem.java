/*
 * Gold-tier axe with 6.0 attack damage and a -3.0 attack speed modifier.
 */
package com.fentetia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class PiglinBruteAxeItem extends AxeItem {
    public PiglinBruteAxeItem() {
        super(Tiers.GOLD, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.GOLD, 6.0F, -3.0F)));
    }
}
