package com.fentetia.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Flèche empoisonnée : la cible touchée reçoit Poison pendant 5 s. */
public class PoisonArrowItem extends ArrowItem {

    public PoisonArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        return new Arrow(level, shooter, ammo.copyWithCount(1), weapon) {
            @Override
            protected void doPostHurtEffects(LivingEntity target) {
                super.doPostHurtEffects(target);
                target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
            }
        };
    }
}
