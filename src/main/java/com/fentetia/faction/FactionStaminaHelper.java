/*
 * Reads and spends hunger points as a stamina cost for faction moves. Creative and spectator
 * players always count as having a full bar of 20, so any cost up to 20 passes the check.
 */
package com.fentetia.faction;

import net.minecraft.world.entity.player.Player;

public final class FactionStaminaHelper {
    private FactionStaminaHelper() {
    }

    public static int getEffectiveFoodLevel(Player player) {
        return player.isCreative() || player.isSpectator() ? 20 : player.getFoodData().getFoodLevel();
    }

    public static boolean hasFood(Player player, int cost) {
        return getEffectiveFoodLevel(player) >= cost;
    }

    public static void consumeFood(Player player, int cost) {
        // Creative players are never charged. Everyone else is clamped at 0: a cost of 3 at food 2
        // leaves 0, not -2.
        if (!player.isCreative()) {
            player.getFoodData().setFoodLevel(Math.max(0, player.getFoodData().getFoodLevel() - cost));
        }
    }
}
