/*
 * Maps a faction's element and element level to the spell ids it may use, and answers whether a
 * given id is among them.
 */
package com.fentetia.faction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Liste les sorts débloqués selon l'élément et le niveau Tétrasomie. */
public final class TetrasomieSpellCatalog {
    /**
     * The ice spike threshold repeats ICE_SPIKE_UNLOCK_LEVEL from TetrasomieProgressionHelper as a
     * separate constant, so both need the same value to keep unlocks and range in step.
     */
    private static final int WATER_SHIELD_UNLOCK_LEVEL = 10;
    private static final int ICE_SPIKE_UNLOCK_LEVEL = 15;

    private TetrasomieSpellCatalog() {
    }

    /**
     * Spells are listed in unlock order, and water_ball is always there for Water players.
     * Non-Tetrasomie factions and any other element get an empty, unmodifiable list. Level 12
     * gives water_ball and water_shield.
     */
    public static List<String> getUnlockedSpellIds(PlayerFaction faction) {
        if (!faction.isTetrasomie()) {
            return Collections.emptyList();
        }

        if (TetrasomieElements.EAU.equals(faction.getElement())) {
            List<String> spells = new ArrayList<>();
            spells.add("water_ball");
            if (faction.elementLevel() >= WATER_SHIELD_UNLOCK_LEVEL) {
                spells.add("water_shield");
            }
            if (faction.elementLevel() >= ICE_SPIKE_UNLOCK_LEVEL) {
                spells.add("ice_spike");
            }
            return spells;
        }

        return Collections.emptyList();
    }

    public static boolean isUnlocked(PlayerFaction faction, String spellId) {
        // A null or blank id is refused before the list is built.
        if (spellId == null || spellId.isBlank()) {
            return false;
        }

        return getUnlockedSpellIds(faction).contains(spellId);
    }
}
