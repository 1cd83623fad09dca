// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
public class AxeItem extends Item {
    public AxeItem(Tiers tier, Properties properties) { super(properties); }
    /**
     * attackSpeed is ignored in this stub; Minecraft also adds an attack speed modifier.
     */
    public static ItemAttributeModifiers createAttributes(Tiers tier, float attackDamage, float attackSpeed) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, modifier("base_attack_damage", attackDamage + tier.getAttackDamageBonus()), EquipmentSlot.MAINHAND).build();
    }
    private static AttributeModifier modifier(String id, double amount) {
        return new AttributeModifier(ResourceLocation.parse(id), amount, AttributeModifier.Operation.ADD_VALUE);
    }
}
