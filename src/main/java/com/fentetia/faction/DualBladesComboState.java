package com.fentetia.faction;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cycle serveur commun des deux lames :
 * 1. coup droit principal ; 2. coup gauche (main gauche) ; 3. finisseur croisé.
 */
public final class DualBladesComboState {
    public static final int COMBO_LENGTH = 3;

    public static final int STEP_RIGHT_SLASH = 0;
    public static final int STEP_LEFT_SLASH = 1;
    public static final int STEP_CROSS_FINISHER = 2;

    /**
     * Missing entry means the next step is the right slash.
     */
    private static final Map<UUID, Integer> NEXT_STEP = new ConcurrentHashMap<>();

    private DualBladesComboState() {
    }

    public static int peekNextStep(UUID playerId) {
        return NEXT_STEP.getOrDefault(playerId, STEP_RIGHT_SLASH);
    }

    /**
     * Renvoie le coup courant et fait avancer le cycle au suivant.
     */
    public static int consumeNextStep(UUID playerId) {
        int step = peekNextStep(playerId);
        // Cycles 0 → 1 → 2 → 0.
        NEXT_STEP.put(playerId, (step + 1) % COMBO_LENGTH);
        return step;
    }

    /**
     * Validation légère anti-cheat : le paquet client doit correspondre au prochain coup attendu.
     */
    public static boolean validateExpectedStep(UUID playerId, int expectedStep) {
        // Does not advance the cycle; the caller consumes separately.
        return peekNextStep(playerId) == expectedStep;
    }

    public static void reset(UUID playerId) {
        NEXT_STEP.put(playerId, STEP_RIGHT_SLASH);
    }

    public static void clear(UUID playerId) {
        // Frees the entry. The next peek still yields the right slash, like reset.
        NEXT_STEP.remove(playerId);
    }

    public static boolean isOffHandStep(int step) {
        return step == STEP_LEFT_SLASH;
    }

    /**
     * Seul le coup gauche annule l'attaque vanilla.
     */
    public static boolean cancelsVanillaAttack(int step) {
        return step == STEP_LEFT_SLASH;
    }
}
