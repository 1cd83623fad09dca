/*
 * Covers choosing a faction and what death and relog do to it. At the selection screen, click 0
 * chooses Frontalier and click 1 Tetrasomie. Later select packets, whether for another faction or
 * for an unknown id, leave the faction as it was. Death clears the faction and the bow claim and
 * sends the selection screen again; relog keeps the faction and restores the skill from the
 * registry claim.
 */
package com.fentetia.faction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;
import com.fentetia.client.FactionSelectionScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class FactionCoreTest extends ModTest {

    @Test
    void newPlayerPicksFrontalierOnceAndUnknownIdsAreIgnored() {
        run("join Steve", "tick");
        assertTrue(Minecraft.getInstance().screen instanceof FactionSelectionScreen);
        // The CHIMERE packet arrives after a faction is chosen and must change nothing.
        run("click 0", "send Steve fentetia:select_faction CHIMERE");
        assertTrue(faction("Steve").isFrontalier());
        assertNull(Minecraft.getInstance().screen);
        run("join Alex", "send Alex fentetia:select_faction elfe");
        assertTrue(faction("Alex").isNone());
    }

    @Test
    void tetrasomieRollsAnElementAndSaysSo() {
        String out = run("join Steve", "tick", "click 1");
        assertTrue(faction("Steve").isTetrasomie());
        assertFalse(faction("Steve").getElement().isEmpty());
        assertTrue(out.contains("[chat Steve] faction.fentetia.tetrasomie.element_assigned(faction.fentetia.tetrasomie.element."), out);
    }

    @Test
    void deathResetsFactionReleasesBondsAndReopensTheScreen() {
        ServerPlayer steve = join("Steve", FactionIds.FRONTALIER);
        UniqueSkillsRegistry registry = UniqueSkillsRegistry.get(console.server());
        registry.claim(UniqueSkillsHelper.BOW, steve.getUUID());
        setFaction("Steve", faction("Steve").withHasBowSkill(true));
        String out = run("kill Steve", "tick");
        assertTrue(faction("Steve").isNone());
        assertFalse(registry.isBowOwner(steve.getUUID()));
        assertTrue(out.contains("[net] fentetia:open_faction_selection -> Steve"), out);
        assertTrue(Minecraft.getInstance().screen instanceof FactionSelectionScreen);
    }

    @Test
    void relogKeepsFactionRestoresBondAndHealthAndSyncsTheClient() {
        ServerPlayer steve = join("Steve", FactionIds.FRONTALIER);
        // Only the registry claim is set, not the faction's skill, so reading BOW after the relog
        // shows the skill was restored from the claim.
        UniqueSkillsRegistry.get(console.server()).claim(UniqueSkillsHelper.BOW, steve.getUUID());
        setFaction("Steve", faction("Steve").withLevels(0, 20, 0));
        run("relog Steve", "tick");
        assertEquals(UniqueSkillsHelper.BOW, faction("Steve").uniqueSkill());
        // Vitality level 20 lifts max health from the base 20 to 24.
        assertEquals(24.0F, player("Steve").getMaxHealth());
        assertEquals(faction("Steve"), Minecraft.getInstance().player.getData(ModAttachments.PLAYER_FACTION));
    }
}
