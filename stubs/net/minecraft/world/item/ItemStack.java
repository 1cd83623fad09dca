// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.core.component.DataComponents.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static final Codec<ItemStack> CODEC = codec(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id")),
            OPTIONAL_CODEC = codec(BuiltInRegistries.ITEM.byNameCodec().optionalFieldOf("id", Items.AIR));
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; components = new HashMap<>(this.item.components); }
    private static Codec<ItemStack> codec(MapCodec<Item> id) {
        return RecordCodecBuilder.create(i -> i.group(id.forGetter(ItemStack::getItem), Codec.INT.optionalFieldOf("count", 1).forGetter(s -> Math.max(1, s.getCount())),
                PotionContents.CODEC.fieldOf("minecraft:potion_contents").codec().optionalFieldOf("components").forGetter(s -> Optional.ofNullable(s.get(POTION_CONTENTS)))
        ).apply(i, (item, count, potion) -> {
            ItemStack s = new ItemStack(item, count);
            potion.ifPresent(p -> s.set(POTION_CONTENTS, p));
            return s.isEmpty() ? EMPTY : s;
        }));
    }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { if (this != EMPTY) this.count = count; }
    public void grow(int amount) { setCount(count + amount); }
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
