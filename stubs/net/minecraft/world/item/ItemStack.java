// Stand-in, not the real code.
package net.minecraft.world.item;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
    private static final Codec<Optional<PotionContents>> COMPONENTS = RecordCodecBuilder.create(i -> i.group(
            PotionContents.CODEC.optionalFieldOf("minecraft:potion_contents").forGetter(o -> o)).apply(i, o -> o));
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount),
            COMPONENTS.optionalFieldOf("components", Optional.empty()).forGetter(s -> Optional.ofNullable(s.get(DataComponents.POTION_CONTENTS)).filter(p -> p.potion().isPresent()))
    ).apply(i, (item, count, potion) -> { ItemStack s = new ItemStack(item, count); potion.ifPresent(p -> s.set(DataComponents.POTION_CONTENTS, p)); return s; }));
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
        @Override public <T> DataResult<T> encode(ItemStack s, DynamicOps<T> ops, T prefix) { return s.isEmpty() ? DataResult.success(ops.emptyMap()) : CODEC.encode(s, ops, prefix); }
        @Override public <T> DataResult<Pair<ItemStack, T>> decode(DynamicOps<T> ops, T in) { return ops.get(in, "id").isError() ? DataResult.success(Pair.of(EMPTY, in)) : CODEC.decode(ops, in); }
    };
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>(item.asItem().components)); }
    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) { this.item = item; this.count = count; this.components = components; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { if (this != EMPTY) this.count = count; }
    public void grow(int amount) { setCount(count + amount); }
    public void shrink(int amount) { grow(-amount); }
    public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, getCount())); shrink(part.getCount()); return part; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void set(DataComponentType<? super T> type, T value) { if (this != EMPTY) components.put(type, value); }
    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public ItemAttributeModifiers getAttributeModifiers() { return getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY); }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && (a.isEmpty() || a.components.equals(b.components)); }
}
