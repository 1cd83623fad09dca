// Stand-in, not the real code.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int pickupDelay;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
        item = stack;
    }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack stack) { item = stack; }
    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
    protected double getDefaultGravity() { return 0.04; }
    public void tick() {
        applyGravity();
        moveCollide(getDeltaMovement());
        setDeltaMovement(getDeltaMovement().scale(onGround() ? 0.5 : 0.98));
        if (level().isClientSide() || pickupDelay > 0 && --pickupDelay > 0) return;
        for (Player p : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1, 0.5, 1), Player::isAlive)) {
            if (!p.isSpectator() && p.getInventory().add(item)) discard();
        }
    }
}
