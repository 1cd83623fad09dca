// Stand-in.
package net.minecraft.world.level.material;
/**
 * Only WATER exists here; the game also has EMPTY, LAVA and the flowing kinds.
 */
public final class Fluids { public static final Fluid WATER = new Fluid(); }
