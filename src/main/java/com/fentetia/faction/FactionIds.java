/*
 * Faction id constants and normalization of ids given as strings. NONE is excluded from the
 * selectable list.
 */
package com.fentetia.faction;

import java.util.List;
import java.util.Locale;

public final class FactionIds {
    public static final String NONE = "NONE";
    public static final String FRONTALIER = "FRONTALIER";
    public static final String TETRASOMIE = "TETRASOMIE";
    public static final String CHIMERE = "CHIMERE";
    public static final List<String> SELECTABLE = List.of(FRONTALIER, TETRASOMIE, CHIMERE);

    private FactionIds() {
    }

    public static String normalizeId(String id) {
        // Null becomes NONE; other ids are trimmed and upper-cased with the root locale, so "
        // chimere " becomes CHIMERE.
        return id == null ? NONE : id.trim().toUpperCase(Locale.ROOT);
    }

    public static boolean isSelectable(String id) {
        // Normalised first, so case and surrounding spaces do not matter; NONE is never
        // selectable.
        return SELECTABLE.contains(normalizeId(id));
    }
}
