package com.fentetia.faction;

public final class FactionSelection {
    private FactionSelection() {
    }

    /** Stats 0, no skill, no points; an unknown id gives the default (NONE) faction. */
    public static PlayerFaction createStartingFaction(String id) {
        PlayerFaction none = PlayerFaction.defaultValue();
        return FactionIds.isSelectable(id) ? none.withFaction(FactionIds.normalizeId(id)) : none;
    }
}
