// Stand-in, not the real code.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties properties) { this.components = Map.copyOf(properties.components); }
    @Override public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        public Properties() {
            components.put(DataComponents.MAX_STACK_SIZE, 64);
            components.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
    }
}
