// Stand-in for DataComponents (Minecraft API), not the real code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public final class DataComponents {
    // Persistent types by id, for ItemStack.CODEC.
    public static final Map<String, DataComponentType<?>> BY_ID = new LinkedHashMap<>();
    public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.INT);
    public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", Codec.INT);
    public static final DataComponentType<Integer> DAMAGE = register("damage", Codec.INT);
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", null);
    public static final DataComponentType<PotionContents> POTION_CONTENTS = register("potion_contents", PotionContents.CODEC);

    private DataComponents() {}

    private static <T> DataComponentType<T> register(String id, Codec<T> codec) {
        DataComponentType<T> type = DataComponentType.<T>builder().persistent(codec).build();
        if (codec != null) { BY_ID.put("minecraft:" + id, type); }
        return type;
    }
}
