/*
 * Arrow item whose arrows poison the entity they hit, using the arrow builder shared with
 * SlowArrowItem.
 */
package com.fentetia.item;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PoisonArrowItem extends ArrowItem {
    public PoisonArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        // Amplifier 0 is Poison I, lasting the 100 ticks set in effectArrow.
        return SlowArrowItem.effectArrow(level, ammo, shooter, weapon, MobEffects.POISON, 0);
    }
}
