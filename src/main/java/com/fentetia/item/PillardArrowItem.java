package com.fentetia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Flèche de pillard : dégâts de base 4 au lieu de 2. */
public class PillardArrowItem extends ArrowItem {
    private static final double BASE_DAMAGE = 4.0D;

    public PillardArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        AbstractArrow arrow = super.createArrow(level, ammo, shooter, weapon);
        arrow.setBaseDamage(BASE_DAMAGE);
        return arrow;
    }
}
