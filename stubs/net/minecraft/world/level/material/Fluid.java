// Stand-in.
package net.minecraft.world.level.material;
/**
 * Empty and concrete here; the game's Fluid is abstract.
 */
public class Fluid {}
