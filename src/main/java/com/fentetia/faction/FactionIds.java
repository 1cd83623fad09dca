package com.fentetia.faction;

import java.util.Locale;

/** Identifiants de faction sauvegardés. */
public final class FactionIds {
    public static final String NONE = "NONE";
    public static final String FRONTALIER = "FRONTALIER";
    public static final String TETRASOMIE = "TETRASOMIE";
    public static final String CHIMERE = "CHIMERE";

    private FactionIds() {
    }

    public static String normalizeId(String id) {
        return id == null ? NONE : id.trim().toUpperCase(Locale.ROOT);
    }

    public static boolean isSelectable(String id) {
        String normalized = normalizeId(id);
        return FRONTALIER.equals(normalized) || TETRASOMIE.equals(normalized) || CHIMERE.equals(normalized);
    }
}
