/*
 * Builds a starting faction: a selectable id, normalised, is applied onto the default value, and
 * any other id leaves the default unchanged.
 */
package com.fentetia.faction;

public final class FactionSelection {
    private FactionSelection() {
    }

    public static PlayerFaction createStartingFaction(String id) {
        PlayerFaction none = PlayerFaction.defaultValue();
        return FactionIds.isSelectable(id) ? none.withFaction(FactionIds.normalizeId(id)) : none;
    }
}
