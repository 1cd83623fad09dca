// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record UseOnContext(Player getPlayer, InteractionHand getHand, BlockHitResult getHitResult) {
    public Level getLevel() { return getPlayer.level(); }
    /**
     * Rereads the hand on each call, unlike the game's context, which captures the stack once.
     */
    public ItemStack getItemInHand() { return getPlayer.getItemInHand(getHand); }
    public BlockPos getClickedPos() { return getHitResult.getBlockPos(); }
    public Direction getClickedFace() { return getHitResult.getDirection(); }
}
