// Stand-in, not the real code.
package net.minecraft.world.level.block.entity;
public final class BlockEntityType<T> {
    private BlockEntityType() {}
}
