/*
 * Dual blades count as active only for a Frontalier with the dual-blades skill who holds a sword
 * item in both the main hand and the off hand, checked afresh on each call.
 */
package com.fentetia.faction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SwordItem;

public final class DualBladesHelper {
    private DualBladesHelper() {
    }

    public static boolean isDualBladesActive(Player player, PlayerFaction faction) {
        return faction.isFrontalier() && faction.hasDualBlades() && player.getMainHandItem().getItem() instanceof SwordItem
                && player.getOffhandItem().getItem() instanceof SwordItem;
    }
}
