/*
 * Sword projectile thrown from a player's look direction that carries the actual item stack. On
 * striking a living entity it deals damage computed from that stack's attribute modifiers.
 * Whatever it hits, the server then either drops the stack where it landed or, for the infinite
 * dagger, hands it back to its owner through the dagger helper, and removes the projectile.
 */
package com.fentetia.entity;

import com.fentetia.ModRegistry;
import com.fentetia.faction.DagueInfinieHelper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownSwordEntity extends ThrowableItemProjectile {
    public ThrownSwordEntity(EntityType<? extends ThrownSwordEntity> type, Level level) {
        super(type, level);
    }

    private ThrownSwordEntity(ServerPlayer thrower) {
        // Owner-aware constructor; the projectile's owner is the thrower.
        super(ModRegistry.THROWN_SWORD.get(), thrower, thrower.serverLevel());
    }

    public static void throwFrom(ServerPlayer player, ItemStack stack) {
        ThrownSwordEntity sword = new ThrownSwordEntity(player);
        // The given stack is what later drops or returns.
        sword.setItem(stack);
        Vec3 look = player.getLookAngle();
        // Speed 1.5 with inaccuracy 1.0 along the player's look vector.
        sword.shoot(look.x, look.y, look.z, 1.5F, 1.0F);
        player.serverLevel().addFreshEntity(sword);
    }

    @Override
    protected Item getDefaultItem() {
        // Item used for rendering when no stack has been set.
        return Items.IRON_SWORD;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        if (!level().isClientSide() && result.getEntity() instanceof LivingEntity target) {
            // A pure hit for FactionCombatHandler (the sword is the direct entity); the thrower still gets its STR bonus.
            float damage = (float) getItem().getAttributeModifiers().compute(1.0, EquipmentSlot.MAINHAND);
            // Thrown damage names the sword as direct source and the thrower as causing entity.
            target.hurt(damageSources().thrown(this, getOwner()), damage);
        }
    }

    @Override
    protected void onHit(HitResult result) {
        // super.onHit dispatches to onHitEntity or the block hit handler before the stack is dealt
        // with here.
        super.onHit(result);
        if (level().isClientSide()) {
            return;
        }
        ItemStack stack = getItem();
        // An ordinary sword drops as an item where the projectile stopped.
        if (!DagueInfinieHelper.isDagueInfinie(stack)) {
            spawnAtLocation(stack);
        } else if (getOwner() instanceof ServerPlayer owner) {
            // No owner online in this level: the dagger is lost and replaced later.
            DagueInfinieHelper.returnThrownDagger(owner, stack);
        }
        // Removed in every case, so one stack is never both dropped and returned.
        discard();
    }
}
