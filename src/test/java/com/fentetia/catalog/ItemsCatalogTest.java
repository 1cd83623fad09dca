/*
 * Plays item and spawn scenarios through the console: the infinite bow and its slowing arrows, the
 * pillard spawn egg, the order of the mod's creative tab, and how the spawn-control lists cancel
 * spawns by namespace and spawn reason. Tests that change the static config lists restore them in
 * a finally block. The restored values are the defaults BootTest checks, so a failing assertion
 * cannot leave changed lists behind.
 */
package com.fentetia.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ConfigManager;
import com.fentetia.ModCreativeTabs;
import com.fentetia.ModMain;
import com.fentetia.ModTest;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.Test;

class ItemsCatalogTest extends ModTest {

    @Test
    void infiniteBowShootsSlowingArrowsWithoutUsingThem() {
        run("join Steve", "tick", "spawn pillager 0 0 4", "hold Steve fentetia:arc_infinie",
                "give Steve fentetia:fleche_lenteur", "use Steve", "release Steve", "tick 4");
        assertTrue(mob().getEffect(MobEffects.MOVEMENT_SLOWDOWN) != null);
        // The given arrow sits in slot 1, so a count still at 1 after the shot shows that the bow
        // used none.
        assertEquals(1, player("Steve").getInventory().getItem(1).getCount());
    }

    @Test
    void spawnEggSpawnsItsCatalogMob() {
        run("join Steve", "tick", "hold Steve fentetia:pillard_spawn_egg", "useon Steve 2 -1 2");
        assertEquals(ModMain.id("pillard"), BuiltInRegistries.ENTITY_TYPE.getKey(mob().getType()));
        assertTrue(mob().getHealth() > 0);
    }

    @Test
    void fentetiaTabListsTheDaggerFirstThenTheEggs() {
        List<String> items = ModCreativeTabs.FENTETIA_TAB.get().getDisplayItems().stream()
                .map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
        assertEquals(List.of("dague_infinie", "pillard_spawn_egg", "piglin_brute_spawn_egg"), items);
    }

    @Test
    void controlledNamespacesLoseTheirSpawnsButNotManualOnes() {
        ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES.set(List.of("fentetia"));
        ConfigManager.BLOCKED_MOB_MOD_NAMESPACES.set(List.of("minecraft"));
        try {
            // With fentetia fully controlled and minecraft only blocked, the expected lines say
            // the following. The pillard's potential list keeps only the vanilla pillager. The
            // pillard is cancelled from natural and spawner spawns but allowed from its egg. A
            // vanilla pillager is cancelled only by chunk generation and still spawns by command
            // or spawner.
            String out = run("potential fentetia:pillard pillager", "potential fentetia:pillard",
                    "spawn fentetia:pillard 0 0 0 natural", "spawn fentetia:pillard 0 0 0 spawn_egg",
                    "spawn fentetia:pillard 0 0 0 spawner", "spawn pillager 0 0 0 chunk_generation",
                    "spawn pillager 0 0 0 command", "spawn pillager 0 0 0 spawner");
            // Anything from " #" to the end of a line is cut off before the lines are compared.
            assertEquals(List.of("left: [minecraft:pillager]", "cancelled", "spawn cancelled", "spawned", "spawn cancelled",
                    "spawn cancelled", "spawned", "spawned"), out.lines().map(l -> l.replaceAll(" #.*", "")).toList());
        } finally {
            ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES.set(List.of("alexsmobs", "cataclysm"));
            ConfigManager.BLOCKED_MOB_MOD_NAMESPACES.set(List.of());
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void aListWithARejectedEntryReadsAsItsDefault() {
        ((ModConfigSpec.ConfigValue) ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES).set(List.of("fentetia", 7));
        try {
            assertTrue(run("spawn fentetia:pillard 0 0 0 natural").startsWith("spawned"));
            assertTrue(ConfigManager.isFullyControlledNamespace("cataclysm"));
        } finally {
            ConfigManager.FULLY_CONTROLLED_MOD_NAMESPACES.set(List.of("alexsmobs", "cataclysm"));
        }
    }
}
