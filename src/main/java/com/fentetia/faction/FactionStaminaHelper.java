package com.fentetia.faction;

import net.minecraft.world.entity.player.Player;

/** La nourriture sert d'endurance aux aptitudes de faction. */
public final class FactionStaminaHelper {
    private FactionStaminaHelper() {
    }

    /** Creative and spectator players count as full (20). */
    public static int getEffectiveFoodLevel(Player player) {
        if (player.isCreative() || player.isSpectator()) {
            return 20;
        }
        return player.getFoodData().getFoodLevel();
    }

    public static boolean hasFood(Player player, int cost) {
        return getEffectiveFoodLevel(player) >= cost;
    }

    public static void consumeFood(Player player, int cost) {
        if (player.isCreative()) {
            return;
        }
        int food = player.getFoodData().getFoodLevel();
        player.getFoodData().setFoodLevel(Math.max(0, food - cost));
    }
}
