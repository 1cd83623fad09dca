// Stand-in.
package net.minecraft.world.level.block.entity;
/**
 * Empty, unlike the game's type, which holds a factory and its valid blocks.
 */
public final class BlockEntityType<T> {}
