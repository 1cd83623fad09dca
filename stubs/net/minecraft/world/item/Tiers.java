// Stand-in.
package net.minecraft.world.item;
/**
 * Only IRON and GOLD exist here; the game has six tiers.
 */
public enum Tiers { IRON, GOLD; public float getAttackDamageBonus() { return this == IRON ? 2.0F : 0.0F; } }
