/*
 * Holds the string identifiers of the Tetrasomie spells as constants; the private constructor
 * blocks instantiation.
 */
package com.fentetia.tetrasomie;

/**
 * Identifiants des sorts Tetrasomie.
 */
public final class TetrasomieSpells {
    public static final String WATER_BALL  = "water_ball";
    public static final String WATER_SHIELD = "water_shield";
    public static final String ICE_SPIKE   = "ice_spike";

    private TetrasomieSpells() {}
}
