package com.fentetia.faction;

/** Faction de départ choisie à l'écran de sélection. */
public final class FactionSelection {
    private FactionSelection() {
    }

    /** Stats 0, no skill, no points; an unknown id gives the default (NONE) faction. */
    public static PlayerFaction createStartingFaction(String id) {
        if (!FactionIds.isSelectable(id)) {
            return PlayerFaction.defaultValue();
        }
        return PlayerFaction.defaultValue().withFaction(FactionIds.normalizeId(id));
    }
}
