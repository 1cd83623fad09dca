/*
 * Decides whether a player can cast the water ball by looking for a free water source first, then
 * falling back to spending water from the inventory. resolveWaterSource checks nearby water, then
 * rain at the player's block, and only when both fail does it try a water bucket and then a water
 * bottle, changing the inventory in place. A call that returns false has changed nothing.
 */
package com.fentetia.faction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;

/** Vérifie la source d'eau et consomme un seau ou une bouteille si besoin pour lancer la boule d'eau. */
public final class WaterBallCastHelper {
    /**
     * 40 ticks is two seconds at the standard 20 ticks per second; this class does not read it.
     */
    public static final int COOLDOWN_TICKS = 40;
    /**
     * The scan covers an 11 by 11 by 11 cube around the player, which is 1331 positions.
     */
    public static final int WATER_SCAN_RADIUS = 5;

    private WaterBallCastHelper() {
    }

    /**
     * True si de l'eau est proche, s'il pleut sur le joueur, ou si un seau/bouteille d'eau
     * de l'inventaire a pu être consommé.
     */
    public static boolean resolveWaterSource(ServerPlayer player, ServerLevel level) {
        // Free sources are tried first, so inventory items are spent only when no water is nearby
        // and it is not raining on the player.
        if (hasNearbyWater(level, player.blockPosition())) {
            return true;
        }

        if (level.isRainingAt(player.blockPosition())) {
            return true;
        }

        return consumeInventoryWater(player);
    }

    private static boolean hasNearbyWater(ServerLevel level, BlockPos center) {
        // The cube is inclusive on both corners, from -5 to +5 on each axis.
        BlockPos min = center.offset(-WATER_SCAN_RADIUS, -WATER_SCAN_RADIUS, -WATER_SCAN_RADIUS);
        BlockPos max = center.offset(WATER_SCAN_RADIUS, WATER_SCAN_RADIUS, WATER_SCAN_RADIUS);

        // Fluid state is tested, so flowing water and waterlogged blocks count too; anyMatch stops
        // at the first match.
        return BlockPos.betweenClosedStream(min, max)
                .anyMatch(pos -> level.getFluidState(pos).is(FluidTags.WATER));
    }

    private static boolean consumeInventoryWater(ServerPlayer player) {
        // Buckets are tried before bottles, so a player holding both loses the bucket's water.
        if (consumeWaterBucket(player)) {
            return true;
        }

        return consumeWaterBottle(player);
    }

    private static boolean consumeWaterBucket(ServerPlayer player) {
        // Slots are scanned in inventory index order and only the first water bucket is used.
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.is(Items.WATER_BUCKET)) {
                // The stack in that slot is replaced by one empty bucket.
                player.getInventory().setItem(slot, new ItemStack(Items.BUCKET));
                return true;
            }
        }

        return false;
    }

    private static boolean consumeWaterBottle(ServerPlayer player) {
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            // Only plain potion items are checked, so splash and lingering potions are never
            // taken.
            if (!stack.is(Items.POTION)) {
                continue;
            }

            PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
            // The potion contents must be water; other potions in the same item type are skipped.
            if (contents != null && contents.is(Potions.WATER)) {
                // The whole stack in the slot is replaced by one empty glass bottle.
                player.getInventory().setItem(slot, new ItemStack(Items.GLASS_BOTTLE));
                return true;
            }
        }

        return false;
    }
}
