// Stand-in, not the real code.
package net.minecraft.world.item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
public class SwordItem extends Item {
    public SwordItem(Tier tier, Properties properties) { super(properties); }
    public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) { return DiggerItem.createAttributes(tier, attackDamage, attackSpeed); }
}
