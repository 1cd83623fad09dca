package com.fentetia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModMain;

import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.host.Host;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class ClientSetupTest {

    private static <T> long ours(Set<T> entries, Registry<T> registry) {
        return entries.stream().filter(e -> registry.getKey(e).getNamespace().equals(ModMain.MODID)).count();
    }

    @Test
    void everyModEntityHasARendererAndEveryPackMenuAScreen() {
        Host.boot();
        assertEquals(7, ours(EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet(), BuiltInRegistries.ENTITY_TYPE));
        assertEquals(4, ours(MenuScreens.SCREENS.keySet(), BuiltInRegistries.MENU));
        assertTrue(EntityRendererProvider.Context.LAYERS.contains(ModClientSetup.PLAYER_ILLUSION_LAYER));
    }
}
