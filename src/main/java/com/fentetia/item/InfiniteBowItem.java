/*
 * Bow that fires without spending arrows. Drawing starts with no ammo check. On release, the
 * server works out power from how long the bow was drawn, then fires one copy of the player's
 * current arrow type, or a plain arrow when none is found. The held ammo stack is never shrunk,
 * and the fired arrow can be picked up only by creative players.
 */
package com.fentetia.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class InfiniteBowItem extends BowItem {
    public InfiniteBowItem() {
        super(new Item.Properties().stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Starts drawing with no ammo check, so the bow works from an empty inventory.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public void releaseUsing(ItemStack bow, Level level, LivingEntity shooter, int timeLeft) {
        if (!(shooter instanceof Player player) || level.isClientSide()) {
            return;
        }
        // Ticks held go through getPowerForTime, which squares and caps the result. For example,
        // 10 ticks gives (0.25 + 1) / 3, about 0.42, and 20 or more ticks gives 1.0.
        float power = getPowerForTime(getUseDuration(bow, shooter) - timeLeft);
        // A draw too short for power 0.1 fires nothing.
        if (power < 0.1F) {
            return;
        }
        ItemStack ammo = player.getProjectile(bow);
        // copyWithCount makes a one-arrow copy and leaves the held stack as it is. Any projectile
        // that is not an ArrowItem, an empty stack included, falls back to a plain arrow, which
        // makes the cast below hold.
        ItemStack shot = ammo.getItem() instanceof ArrowItem ? ammo.copyWithCount(1) : new ItemStack(Items.ARROW);
        AbstractArrow arrow = ((ArrowItem) shot.getItem()).createArrow(level, shot, player, bow);
        // Speed is power times 3, so a full draw fires at 3.0 with inaccuracy 1.
        arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, power * 3.0F, 1.0F);
        // Only a full draw, power exactly 1.0, makes a critical arrow.
        arrow.setCritArrow(power == 1.0F);
        // Free arrows must not be picked up, or the bow would make arrows out of nothing.
        arrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
        level.addFreshEntity(arrow);
        // The pitch grows with power and has a random part, so shots do not all sound the same.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT,
                SoundSource.PLAYERS, 1.0F, 1.0F / (level.getRandom().nextFloat() * 0.4F + 1.2F) + power * 0.5F);
    }
}
