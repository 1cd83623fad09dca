/*
 * Iron-tier sword that stacks to one, with a bonus of 2 to attack damage and an attack speed
 * modifier of -2.0.
 */
package com.fentetia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class InfiniteDaggerItem extends SwordItem {
    public InfiniteDaggerItem() {
        super(Tiers.IRON, new Item.Properties().stacksTo(1).attributes(SwordItem.createAttributes(Tiers.IRON, 2, -2.0F)));
    }
}
