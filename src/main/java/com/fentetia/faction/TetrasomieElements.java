/*
 * Defines the four Tetrasomie element ids, an empty id for "no element", a uniform random pick for
 * new players, and a membership check.
 */
package com.fentetia.faction;

import net.minecraft.util.RandomSource;

/** Éléments disponibles pour la faction Tétrasomie. */
public final class TetrasomieElements {
    public static final String EAU = "eau";
    public static final String TERRE = "terre";
    public static final String FEU = "feu";
    public static final String AIR = "air";

    /**
     * Marks a player with no element; isValid rejects it.
     */
    public static final String NONE = "";

    private static final String[] STARTING_POOL = { EAU, TERRE, FEU, AIR };

    private TetrasomieElements() {
    }

    /** Choisit un élément pseudo-aléatoire pour un nouveau joueur. */
    public static String rollStartingElement(RandomSource random) {
        // nextInt(4) yields 0 to 3, so each of the four elements has the same chance.
        return STARTING_POOL[random.nextInt(STARTING_POOL.length)];
    }

    public static boolean isValid(String element) {
        // The constant is the receiver of equals, so a null element simply returns false.
        return EAU.equals(element)
                || TERRE.equals(element)
                || FEU.equals(element)
                || AIR.equals(element);
    }
}
