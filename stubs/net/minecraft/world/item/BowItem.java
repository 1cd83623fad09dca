// Stand-in for BowItem (Minecraft API), not the real code.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Properties properties) { super(properties); }

    public static float getPowerForTime(int charge) {
        float f = charge / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() { return ARROW_ONLY; }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack bow = player.getItemInHand(hand);
        if (player.getProjectile(bow).isEmpty()) { return InteractionResultHolder.fail(bow); }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(bow);
    }

    // One arrow from the inventory (a free one in creative), shot along the look.
    @Override
    public void releaseUsing(ItemStack bow, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player) || level.isClientSide()) { return; }
        ItemStack ammo = player.getProjectile(bow);
        float power = getPowerForTime(getUseDuration(bow, entity) - timeLeft);
        if (ammo.isEmpty() || power < 0.1F) { return; }
        boolean creative = player.getAbilities().instabuild;
        ItemStack shot = creative ? ammo.copyWithCount(1) : ammo.split(1);
        ArrowItem arrowItem = shot.getItem() instanceof ArrowItem a ? a : (ArrowItem) Items.ARROW;
        AbstractArrow arrow = arrowItem.createArrow(level, shot, player, bow);
        arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, power * 3.0F, 1.0F);
        arrow.setCritArrow(power == 1.0F);
        if (creative) { arrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY; }
        level.addFreshEntity(arrow);
        bow.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT,
                SoundSource.PLAYERS, 1.0F, 1.0F / (level.getRandom().nextFloat() * 0.4F + 1.2F) + power * 0.5F);
    }
}
