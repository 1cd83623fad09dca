/*
 * Names the unique skill ids and tells whether a faction already holds one of them.
 */
package com.fentetia.faction;

import java.util.List;

public final class UniqueSkillsHelper {
    public static final String DUAL_BLADES = "DUAL_BLADES";
    public static final String BOW = "BOW";
    public static final String TRIDENT = "TRIDENT";
    public static final String FRANC_TIREUR = "FRANC_TIREUR";
    public static final String SHURIKEN = "SHURIKEN";
    /**
     * Immutable list used to check client-sent ids and to pick which keys to load from saved data.
     */
    public static final List<String> IDS = List.of(DUAL_BLADES, BOW, TRIDENT, FRANC_TIREUR, SHURIKEN);

    private UniqueSkillsHelper() {
    }

    public static boolean hasAnyUniqueSkill(PlayerFaction faction) {
        // An empty or unknown uniqueSkill counts as having none.
        return IDS.contains(faction.uniqueSkill());
    }
}
