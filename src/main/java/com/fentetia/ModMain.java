/*
 * Mod entry point, built by the loader with the mod event bus, the container and the running side.
 * The constructor attaches every deferred register to the bus so its entries are created during
 * registration. It then registers the common config spec and subscribes the setup, attribute,
 * networking and creative-tab listeners. Client-only listeners are subscribed only when the side
 * is CLIENT. id() builds locations in the mod namespace for other classes.
 */
package com.fentetia;

import com.fentetia.catalog.CatalogMobEvents;
import com.fentetia.catalog.CatalogMobRegistry;
import com.fentetia.chimere.ChimereGodsBootstrap;
import com.fentetia.client.KeyInputHandler;
import com.fentetia.client.ModClientSetup;
import com.fentetia.faction.ModAttachments;
import com.fentetia.network.ModNetworking;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ModMain.MODID)
public class ModMain {

    public static final String MODID = "fentetia";
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Builds a location in this mod's namespace, for example id("ice_spike") gives
     * fentetia:ice_spike.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    public ModMain(IEventBus eventBus, ModContainer modContainer, Dist dist) {
        // Each register must be attached here before registration events fire; if a register is
        // not attached, get() on its holders fails.
        ModRegistry.BLOCKS.register(eventBus);
        ModRegistry.ITEMS.register(eventBus);
        ModRegistry.TILE_ENTITIES.register(eventBus);
        ModRegistry.ENTITIES.register(eventBus);
        ModRegistry.MENUS.register(eventBus);
        CatalogMobRegistry.ENTITY_TYPES.register(eventBus);
        CatalogMobRegistry.SPAWN_EGGS.register(eventBus);
        ModCreativeTabs.CREATIVE_TABS.register(eventBus);
        ModAttachments.ATTACHMENT_TYPES.register(eventBus);

        // Registers the spec built in ConfigManager's static block as a COMMON config, so the
        // namespace lists it defines apply on both sides.
        modContainer.registerConfig(ModConfig.Type.COMMON, ConfigManager.CONFIG);

        eventBus.addListener(this::setup);
        eventBus.addListener(this::setupClient);
        eventBus.addListener(CatalogMobEvents::registerAttributes);
        eventBus.addListener(ModEntityEvents::registerAttributes);
        eventBus.addListener(ModNetworking::register);
        // Key mappings, layer definitions, renderers and menu screens are subscribed only on the
        // client, so a dedicated server never registers them.
        if (dist == Dist.CLIENT) {
            eventBus.addListener(KeyInputHandler::registerKeyMappings);
            eventBus.addListener(ModClientSetup::registerLayerDefinitions);
            eventBus.addListener(ModClientSetup::registerEntityRenderers);
            eventBus.addListener(ModClientSetup::registerMenuScreens);
        }
        eventBus.addListener(ModCreativeTabs::addToVanillaTabs);
    }

    /**
     * Runs during common setup, after the registries have been filled.
     */
    private void setup(FMLCommonSetupEvent event) {
        ChimereGodsBootstrap.init();
    }

    /**
     * Nothing to do here; menu screens are bound through the event handled by
     * ModClientSetup.registerMenuScreens.
     */
    private void setupClient(FMLClientSetupEvent event) {
        // Écrans de menus déclarés dans ModClientSetup.registerMenuScreens
    }
}
