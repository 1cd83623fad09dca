/*
 * Checks, by count, that one boot of the host registers everything the mod adds under its own
 * namespace. That covers items, entity types, menus, data attachments, key mappings, the config
 * defaults and file, client entity renderers, menu screens and the illusion model layer. Only ids
 * in the ModMain.MODID namespace are counted, so vanilla entries never add to the numbers.
 */
package com.fentetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.client.ModClientSetup;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class BootTest extends ModTest {

    /**
     * Counts ids whose namespace is the mod id, so fentetia:pillard counts and minecraft:pillager
     * does not.
     */
    private static long ours(Collection<ResourceLocation> ids) {
        return ids.stream().filter(id -> id.getNamespace().equals(ModMain.MODID)).count();
    }

    /**
     * Turns each object back into its id through the given registry, then counts those ids as
     * above.
     */
    private static <T> long ours(Collection<T> entries, Registry<T> registry) {
        return ours(entries.stream().map(registry::getKey).toList());
    }

    @Test
    void hostLoadsTheModWithAllItsRegistrations() {
        assertEquals(8, ours(BuiltInRegistries.ITEM.keySet()));
        assertEquals(7, ours(BuiltInRegistries.ENTITY_TYPE.keySet()));
        assertEquals(4, ours(BuiltInRegistries.MENU.keySet()));
        assertEquals(7, ours(NeoForgeRegistries.ATTACHMENT_TYPES.keySet()));
        assertEquals(13, KeyMapping.ALL.keySet().stream().filter(k -> k.startsWith("key.fentetia.")).count());
        assertEquals(List.of("alexsmobs", "cataclysm"), ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES.get());
        assertTrue(Files.exists(Path.of("config/fentetia-common.toml")));
    }

    @Test
    void everyModEntityHasARendererAndEveryPackMenuAScreen() {
        // The renderer and screen maps are keyed by type objects, so these counts must match the 7
        // entity types and 4 menus checked in the first test.
        assertEquals(7, ours(EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet(), BuiltInRegistries.ENTITY_TYPE));
        assertEquals(4, ours(MenuScreens.SCREENS.keySet(), BuiltInRegistries.MENU));
        assertTrue(EntityRendererProvider.Context.LAYERS.contains(ModClientSetup.PLAYER_ILLUSION_LAYER));
    }
}
