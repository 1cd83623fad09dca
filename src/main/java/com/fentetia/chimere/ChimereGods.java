package com.fentetia.chimere;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Dieux enregistrés par ChimereGodsBootstrap, dans l'ordre d'enregistrement. */
public final class ChimereGods {

    private static final Map<String, ChimereGod> GODS = new LinkedHashMap<>();

    private ChimereGods() {
    }

    static void register(ChimereGod god) {
        GODS.put(god.id(), god);
    }

    /** Null for an unknown or empty id. */
    public static ChimereGod get(String id) {
        return GODS.get(id);
    }

    public static List<ChimereGod> all() {
        return List.copyOf(GODS.values());
    }
}
