/*
 * Arrow items whose arrows put an effect on the living target they hit. effectArrow builds an
 * arrow that adds the given effect after the normal hit effects. This class uses it for Slowness,
 * and it stays package-private so PoisonArrowItem can reuse it.
 */
package com.fentetia.item;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlowArrowItem extends ArrowItem {
    public SlowArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        // Amplifier 1 is Slowness II.
        return effectArrow(level, ammo, shooter, weapon, MobEffects.MOVEMENT_SLOWDOWN, 1);
    }

    /**
     * Returns an anonymous Arrow subclass that carries the effect and amplifier. It fires one copy
     * of the ammo, so the passed stack is not changed here.
     */
    static AbstractArrow effectArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon, Holder<MobEffect> effect,
            int amplifier) {
        return new Arrow(level, shooter, ammo.copyWithCount(1), weapon) {
            @Override
            protected void doPostHurtEffects(LivingEntity target) {
                // Calling super first keeps the normal arrow hit effects; the extra effect is
                // added after them.
                super.doPostHurtEffects(target);
                // 100 ticks is five seconds at the normal tick rate.
                target.addEffect(new MobEffectInstance(effect, 100, amplifier));
            }
        };
    }
}
