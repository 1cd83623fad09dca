// Stand-in.
package net.minecraft.world.item.alchemy;
/**
 * Holds no effects or name, unlike the game's Potion.
 */
public class Potion {}
