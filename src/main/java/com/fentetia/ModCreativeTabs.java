/*
 * Registers one creative tab under the mod namespace and adds the dagger to the vanilla combat
 * tab. The tab's contents are rebuilt by displayItems whenever the tab is populated: the dagger
 * first, then each spawn egg held by CatalogMobRegistry. Both parts work only because ModMain
 * attaches CREATIVE_TABS to the mod bus and subscribes addToVanillaTabs.
 */
package com.fentetia;

import com.fentetia.catalog.CatalogMobRegistry;
import com.fentetia.catalog.CatalogMobSpawnEggItem;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
        Registries.CREATIVE_MODE_TAB,
        ModMain.MODID
    );

    /**
     * The title is looked up through the translation key itemGroup.fentetia, and the icon supplier
     * runs lazily, after the item registry has filled DAGUE_INFINIE.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FENTETIA_TAB = CREATIVE_TABS.register(
        "fentetia",
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.fentetia"))
            .icon(() -> new ItemStack(ModRegistry.DAGUE_INFINIE.get()))
            .displayItems((params, output) -> {
                output.accept(ModRegistry.DAGUE_INFINIE.get());
                // Entry keys are ignored here; each holder is resolved at display time, and eggs
                // appear in whatever order eggs() yields them.
                for (Map.Entry<String, DeferredHolder<Item, CatalogMobSpawnEggItem>> egg : CatalogMobRegistry.eggs()) {
                    output.accept(egg.getValue().get());
                }
            })
            .build()
    );

    private ModCreativeTabs() {
    }

    public static void addToVanillaTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab being built, so only the combat tab gets the dagger, which
        // then shows both there and in the mod's tab.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModRegistry.DAGUE_INFINIE.get());
        }
    }
}
