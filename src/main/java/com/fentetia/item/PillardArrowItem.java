/*
 * Arrow item whose arrows start with a base damage of 4.0; everything else comes from the normal
 * arrow creation.
 */
package com.fentetia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PillardArrowItem extends ArrowItem {
    public PillardArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        AbstractArrow arrow = super.createArrow(level, ammo, shooter, weapon);
        // Set after the parent builds the arrow, so it replaces the default base damage.
        arrow.setBaseDamage(4.0D);
        return arrow;
    }
}
