/*
 * Keeps a player's six spell slots as a fixed-size list of ids, with the empty string for a free
 * slot. normalize is the shared gate: it always returns exactly six non-null entries, and
 * withSpell builds on it so every edit yields the same shape.
 */
package com.fentetia.faction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Gère les 6 emplacements de sort Tétrasomie. */
public final class TetrasomieSpellSlots {
    public static final int COUNT = 6;
    public static final String EMPTY = "";

    private TetrasomieSpellSlots() {
    }

    public static List<String> emptyList() {
        // Immutable, and exactly COUNT entries long.
        return List.of(EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY);
    }

    /**
     * Short lists are padded, extra entries past six are dropped, and nulls become EMPTY. For
     * example, ["water_ball"] becomes water_ball followed by five empty slots, and a null input
     * gives six empty slots.
     */
    public static List<String> normalize(List<String> slots) {
        List<String> normalized = new ArrayList<>(emptyList());
        if (slots == null) {
            return normalized;
        }

        for (int i = 0; i < Math.min(COUNT, slots.size()); i++) {
            String spellId = slots.get(i);
            normalized.set(i, spellId == null ? EMPTY : spellId);
        }

        return Collections.unmodifiableList(normalized);
    }

    public static boolean isValidSlot(int slot) {
        return slot >= 0 && slot < COUNT;
    }

    public static String get(List<String> slots, int slot) {
        // Any out-of-range slot, a null list or a list too short for the slot all read as an empty
        // slot rather than throwing.
        if (!isValidSlot(slot) || slots == null || slot >= slots.size()) {
            return EMPTY;
        }

        String spellId = slots.get(slot);
        return spellId == null ? EMPTY : spellId;
    }

    /**
     * An invalid slot index leaves the spells unchanged apart from normalization. The spell id
     * itself is not checked against TetrasomieSpellCatalog here.
     */
    public static List<String> withSpell(List<String> slots, int slot, String spellId) {
        if (!isValidSlot(slot)) {
            return normalize(slots);
        }

        List<String> updated = new ArrayList<>(normalize(slots));
        updated.set(slot, spellId == null ? EMPTY : spellId);
        return Collections.unmodifiableList(updated);
    }
}
