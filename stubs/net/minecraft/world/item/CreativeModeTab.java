// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    private DisplayItemsGenerator generator = (parameters, output) -> {};
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(new CreativeModeTab()); }
    public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); generator.accept(parameters, (stack, visibility) -> displayItems.add(stack)); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public record Builder(CreativeModeTab build) {
        /**
         * title and icon are dropped in this stub; Minecraft's builder stores them for display.
         */
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { build.generator = generator; return this; }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters() {}
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }
}
