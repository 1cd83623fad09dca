// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    /**
     * Saves only the potion contents component; the library's codec writes every component the
     * stack has changed.
     */
    public static final Codec<ItemStack> OPTIONAL_CODEC = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().optionalFieldOf("id", Items.AIR).forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(s -> Math.max(1, s.getCount())),
            PotionContents.CODEC.optionalFieldOf("potion_contents").forGetter(s -> Optional.ofNullable(s.get(POTION_CONTENTS)))
    ).apply(i, (item, count, potion) -> {
        ItemStack s = new ItemStack(item, count);
        potion.ifPresent(p -> s.set(POTION_CONTENTS, p));
        return s.isEmpty() ? EMPTY : s;
    }));
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; components = new HashMap<>(this.item.components); }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { if (this != EMPTY) count += amount; }
    public void shrink(int amount) { grow(-amount); }
    public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, getCount())); shrink(part.getCount()); return part; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) { ItemStack s = new ItemStack(getItem(), count); s.components.putAll(components); return s.isEmpty() ? EMPTY : s; }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<? super T> type, T value) { if (this != EMPTY) components.put(type, value); }
    public int getMaxStackSize() { return get(MAX_STACK_SIZE); }
    public ItemAttributeModifiers getAttributeModifiers() { return get(ATTRIBUTE_MODIFIERS); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.components.equals(b.components)); }
    public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
