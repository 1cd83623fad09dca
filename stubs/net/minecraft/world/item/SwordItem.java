// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class SwordItem extends Item {
    /**
     * The tier is dropped here, unlike the game's SwordItem, which keeps it.
     */
    public SwordItem(Tiers tier, Properties properties) { super(properties); }
    public static ItemAttributeModifiers createAttributes(Tiers tier, int attackDamage, float attackSpeed) {
        return AxeItem.createAttributes(tier, attackDamage, attackSpeed);
    }
}
