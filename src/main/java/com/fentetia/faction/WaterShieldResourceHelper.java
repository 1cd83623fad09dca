package com.fentetia.faction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

/**
 * Validation des ressources pour l'activation de Bouclier d'eau.
 * Vérifie la présence de sources d'eau ou consomme un seau/bouteille.
 */
public final class WaterShieldResourceHelper {

    /**
     * Rayon de scan pour les blocs d'eau ambiants.
     */
    public static final int WATER_SCAN_RADIUS = 5;

    private WaterShieldResourceHelper() {}

    /**
     * Vérifie s'il y a une source d'eau accessible ambient.
     * Teste la pluie à la position du joueur et un rayon de 5 blocs autour.
     *
     * @param player le joueur qui canalise
     * @return true si une source d'eau ambient est disponible
     */
    public static boolean hasAmbientWater(Player player) {
        Level level = player.level();
        // Client-side levels never count as a source. Rain and fluids are only read on the server.
        if (!(level instanceof ServerLevel serverLevel)) return false;

        BlockPos pos = player.blockPosition();

        // 1. Pluie tombant à la position du joueur
        if (serverLevel.isRainingAt(pos)) return true;

        // 2. Blocs d'eau à portée
        return hasNearbyWater(serverLevel, pos);
    }

    /**
     * Tente de consommer un Water Bucket ou Water Bottle.
     *
     * @return true si un item a été consommé avec succès
     */
    public static boolean consumeWaterItem(Player player) {
        // Items are only taken from a server player. Buckets are tried before bottles.
        if (!(player instanceof ServerPlayer serverPlayer)) return false;

        // Chercher un Water Bucket dans l'inventaire
        if (consumeWaterBucket(serverPlayer)) return true;

        // Chercher une Water Bottle dans l'inventaire
        return consumeWaterBottle(serverPlayer);
    }

    private static boolean hasNearbyWater(ServerLevel level, BlockPos center) {
        BlockPos minPos = center.offset(-WATER_SCAN_RADIUS, -WATER_SCAN_RADIUS, -WATER_SCAN_RADIUS);
        BlockPos maxPos = center.offset(WATER_SCAN_RADIUS, WATER_SCAN_RADIUS, WATER_SCAN_RADIUS);

        // Scans the closed cube of radius 5, which is 11 × 11 × 11 = 1331 positions, the player's
        // own block included. anyMatch stops at the first water fluid, whether source or flowing.
        return BlockPos.betweenClosedStream(minPos, maxPos)
                .anyMatch(pos -> level.getFluidState(pos).is(FluidTags.WATER));
    }

    private static boolean consumeWaterBucket(ServerPlayer player) {
        // Slots are visited in index order, and only the first water bucket is swapped, in place,
        // for an empty bucket.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.is(Items.WATER_BUCKET)) {
                player.getInventory().setItem(i, new ItemStack(Items.BUCKET));
                return true;
            }
        }
        return false;
    }

    private static boolean consumeWaterBottle(ServerPlayer player) {
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.is(Items.POTION)) {
                PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
                // Every brew shares the POTION item, so only stacks whose contents are water
                // count.
                if (contents != null && contents.is(Potions.WATER)) {
                    // The whole slot becomes one glass bottle.
                    player.getInventory().setItem(i, new ItemStack(Items.GLASS_BOTTLE));
                    return true;
                }
            }
        }
        return false;
    }
}
