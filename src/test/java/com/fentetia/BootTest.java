package com.fentetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class BootTest extends ModTest {

    private static long ours(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(ModMain.MODID)).count();
    }

    @Test
    void hostLoadsTheModWithAllItsRegistrations() {
        assertEquals(8, ours(BuiltInRegistries.ITEM));
        assertEquals(7, ours(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(4, ours(BuiltInRegistries.MENU));
        assertEquals(7, ours(NeoForgeRegistries.ATTACHMENT_TYPES));
        assertEquals(13, KeyMapping.ALL.keySet().stream().filter(k -> k.startsWith("key.fentetia.")).count());
        assertEquals(List.of("alexsmobs", "cataclysm"), ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES.get());
        assertTrue(Files.exists(Path.of("config/fentetia-common.toml")));
        // A registered payload goes through; the faction screen opens for a new player.
        String out = run("join Steve", "tick", "click 0");
        assertTrue(out.contains("[net] fentetia:select_faction -> server (Steve)"), out);
    }
}
