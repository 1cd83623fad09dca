// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }
    public static float getPowerForTime(int charge) { float f = charge / 20.0F; return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F); }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
}
