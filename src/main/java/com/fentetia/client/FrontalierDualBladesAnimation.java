/*
 * Plays the arm swing for a dual-blade combo step on a client player. The right slash swings the
 * main hand, the left slash the off hand, and the cross finisher both.
 */
package com.fentetia.client;

import com.fentetia.faction.DualBladesComboState;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;

public final class FrontalierDualBladesAnimation {
    private FrontalierDualBladesAnimation() {
    }

    /**
     * Any other step value swings nothing.
     */
    public static void playComboSwing(AbstractClientPlayer player, int step) {
        if (step == DualBladesComboState.STEP_RIGHT_SLASH || step == DualBladesComboState.STEP_CROSS_FINISHER) {
            player.swing(InteractionHand.MAIN_HAND, false);
        }
        if (step == DualBladesComboState.STEP_LEFT_SLASH || step == DualBladesComboState.STEP_CROSS_FINISHER) {
            player.swing(InteractionHand.OFF_HAND, false);
        }
    }
}
