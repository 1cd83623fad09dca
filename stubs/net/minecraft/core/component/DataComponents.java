// Stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
public final class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>() {};
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>() {};
    public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>() {};
}
