// Stand-in for ItemStack (Minecraft/NeoForge API), not the real code.
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0, new LinkedHashMap<>());
    // Components saved as the changes from the item's defaults, by id (DataComponents.BY_ID).
    private static final Codec<Map<DataComponentType<?>, Object>> PATCH_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(Map<DataComponentType<?>, Object> patch, DynamicOps<T> ops, T prefix) {
            DataResult<T> out = DataResult.success(ops.emptyMap());
            for (Map.Entry<String, DataComponentType<?>> e : DataComponents.BY_ID.entrySet()) {
                if (patch.containsKey(e.getValue())) {
                    DataResult<T> value = encodeValue(e.getValue(), patch.get(e.getValue()), ops);
                    out = out.flatMap(m -> value.flatMap(v -> ops.mergeToMap(m, ops.createString(e.getKey()), v)));
                }
            }
            return out;
        }

        @Override
        public <T> DataResult<Pair<Map<DataComponentType<?>, Object>, T>> decode(DynamicOps<T> ops, T input) {
            Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();
            for (Map.Entry<String, DataComponentType<?>> e : DataComponents.BY_ID.entrySet()) {
                DataResult<T> raw = ops.get(input, e.getKey());
                if (raw.isSuccess()) {
                    DataResult<?> value = e.getValue().codec().parse(ops, raw.getOrThrow());
                    if (value.isError()) { return DataResult.error(() -> "Bad component " + e.getKey() + ": " + value); }
                    patch.put(e.getValue(), value.getOrThrow());
                }
            }
            return DataResult.success(Pair.of(patch, input));
        }
    };
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount),
            PATCH_CODEC.optionalFieldOf("components", Map.of()).forGetter(ItemStack::patch)
    ).apply(i, ItemStack::fromSaved));
    // An empty stack is an empty map.
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
            return stack.isEmpty() ? DataResult.success(ops.emptyMap()) : CODEC.encode(stack, ops, prefix);
        }

        @Override
        public <T> DataResult<Pair<ItemStack, T>> decode(DynamicOps<T> ops, T input) {
            return ops.get(input, "id").isError() ? DataResult.success(Pair.of(EMPTY, input)) : CODEC.decode(ops, input);
        }
    };
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new LinkedHashMap<>(item.asItem().components)); }

    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    @SuppressWarnings("unchecked")
    private static <T, V> DataResult<T> encodeValue(DataComponentType<V> type, Object value, DynamicOps<T> ops) {
        return type.codec().encodeStart(ops, (V) value);
    }

    private Map<DataComponentType<?>, Object> patch() {
        Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>(components);
        patch.entrySet().removeIf(e -> e.getValue().equals(getItem().components.get(e.getKey())));
        return patch;
    }

    private static ItemStack fromSaved(Item item, int count, Map<DataComponentType<?>, Object> patch) {
        ItemStack stack = new ItemStack(item, count);
        stack.components.putAll(patch);
        return stack;
    }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean is(Item item) { return getItem() == item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void setCount(int count) {
        if (this != EMPTY) { this.count = count; }
    }

    public void grow(int amount) { setCount(count + amount); }

    public void shrink(int amount) { grow(-amount); }

    public ItemStack split(int amount) {
        ItemStack part = copyWithCount(Math.min(amount, getCount()));
        shrink(part.getCount());
        return part;
    }

    public ItemStack copy() { return copyWithCount(getCount()); }

    public ItemStack copyWithCount(int count) {
        return isEmpty() ? EMPTY : new ItemStack(item, count, new LinkedHashMap<>(components));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }

    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, T value) {
        return this == EMPTY ? null : (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }

    public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }

    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, damage)); }

    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (!isDamageableItem() || entity instanceof Player p && p.getAbilities().instabuild) { return; }
        setDamageValue(getDamageValue() + amount);
        if (getDamageValue() >= getMaxDamage()) {
            shrink(1);
            setDamageValue(0);
        }
    }

    // NeoForge IItemStackExtension: the stack's modifiers (no modifier event here).
    public ItemAttributeModifiers getAttributeModifiers() {
        return getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return isSameItem(a, b) && (a.isEmpty() || a.components.equals(b.components));
    }

    @Override
    public String toString() { return getCount() + " " + getItem(); }
}
