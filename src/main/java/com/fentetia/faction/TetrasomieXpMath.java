package com.fentetia.faction;

/** Courbe d'XP Tétrasomie : 15 niveaux faciles, puis progressive. */
public final class TetrasomieXpMath {
    private TetrasomieXpMath() {
    }

    /**
     * XP requis pour passer au niveau suivant à partir de {@code level}.
     * Niveaux 1-15 : XP(N) = N² + 6N.
     * Niveaux 16-30 : XP(N) = 2,5N² - 40,5N + 360.
     * Niveau 31+ : XP(N) = 4,5N² - 162,5N + 2220.
     */
    public static double getXpRequiredForNextLevel(int level) {
        // Zero or negative levels are priced as level 1, which needs 7.
        if (level <= 0) {
            return getXpRequiredForNextLevel(1);
        }

        // The pieces rise across each boundary and stay positive: level 15 needs 315, 16 needs
        // 352, 30 needs 1395 and 31 needs 1507.
        if (level <= 15) {
            return (double) level * level + 6.0 * level;
        }

        if (level <= 30) {
            return 2.5 * level * level - 40.5 * level + 360.0;
        }

        return 4.5 * level * level - 162.5 * level + 2220.0;
    }

    public static float progressRatio(double currentXp, int level) {
        double required = getXpRequiredForNextLevel(level);
        // Guards the division; the curve itself never reaches zero.
        if (required <= 0.0) {
            return 0.0f;
        }
        return (float) Math.min(1.0, currentXp / required);
    }
}
