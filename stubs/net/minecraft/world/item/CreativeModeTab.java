// Stand-in, not the real code.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private DisplayItemsGenerator generator = (parameters, output) -> {};
    private List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public void buildContents(ItemDisplayParameters parameters) { displayItems = new ArrayList<>(); generator.accept(parameters, (stack, visibility) -> displayItems.add(stack)); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }
}
