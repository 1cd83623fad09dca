// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties properties) { components = properties.components; }
    public Item asItem() { return this; }
    /**
     * Always passes; the library's item starts eating when the held stack has food properties.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64,
                DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY));
        public Properties stacksTo(int size) { components.put(DataComponents.MAX_STACK_SIZE, size); return this; }
        public Properties attributes(ItemAttributeModifiers modifiers) { components.put(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); return this; }
    }
}
