// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
public class AxeItem extends Item {
    public AxeItem(Tier tier, Properties properties) { super(properties); }
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, modifier("base_attack_damage", attackDamage + tier.getAttackDamageBonus()), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, modifier("base_attack_speed", attackSpeed), EquipmentSlotGroup.MAINHAND).build();
    }
    private static AttributeModifier modifier(String id, double amount) {
        return new AttributeModifier(ResourceLocation.withDefaultNamespace(id), amount, AttributeModifier.Operation.ADD_VALUE);
    }
}
