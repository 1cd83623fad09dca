/*
 * Holds a player's saved Tetrasomie data as an immutable record: element, level and XP, six
 * equipped spell slots, the primary and secondary selected slots, and game-time timers. Every
 * change goes through a with* method that returns a new instance, or the same instance when
 * nothing changes. CODEC decoding passes through validated, which clamps the numbers, normalizes
 * the slots and moves the legacy activeSpellSlot value into the primary slot.
 */
package com.fentetia.faction;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

/** Données Tétrasomie persistées sur le joueur. */
public record TetrasomieState(
        String element,
        int elementLevel,
        double elementXp,
        List<String> equippedSpells,
        int primarySpellSlot,
        int secondarySpellSlot,
        long lastWaterBallCastTime,
        long primarySpellCooldownUntil,
        long secondarySpellCooldownUntil) {

    /**
     * Level 1 with 0 XP is the starting point, and -1 for both selected slots means no slot is
     * chosen.
     */
    public static final TetrasomieState EMPTY = new TetrasomieState(
            TetrasomieElements.NONE,
            1,
            0.0,
            TetrasomieSpellSlots.emptyList(),
            -1,
            -1,
            0L,
            0L,
            0L);

    /**
     * Each field is optional with a default, so data missing some keys still loads. The spell list
     * is normalized on both decode and encode. activeSpellSlot is the extra tenth field that
     * validated receives, and its getter always yields -1.
     */
    public static final Codec<TetrasomieState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.optionalFieldOf("element", TetrasomieElements.NONE)
                    .forGetter(TetrasomieState::element),
            Codec.INT.optionalFieldOf("elementLevel", 1)
                    .forGetter(TetrasomieState::elementLevel),
            Codec.DOUBLE.optionalFieldOf("elementXp", 0.0)
                    .forGetter(TetrasomieState::elementXp),
            Codec.list(Codec.STRING).optionalFieldOf("equippedSpells", TetrasomieSpellSlots.emptyList())
                    .xmap(TetrasomieSpellSlots::normalize, TetrasomieSpellSlots::normalize)
                    .forGetter(TetrasomieState::equippedSpells),
            Codec.INT.optionalFieldOf("primarySpellSlot", -1)
                    .forGetter(TetrasomieState::primarySpellSlot),
            Codec.INT.optionalFieldOf("secondarySpellSlot", -1)
                    .forGetter(TetrasomieState::secondarySpellSlot),
            Codec.INT.optionalFieldOf("activeSpellSlot", -1)
                    .forGetter(TetrasomieState::legacyActiveSpellSlot),
            Codec.LONG.optionalFieldOf("lastWaterBallCastTime", 0L)
                    .forGetter(TetrasomieState::lastWaterBallCastTime),
            Codec.LONG.optionalFieldOf("primarySpellCooldownUntil", 0L)
                    .forGetter(TetrasomieState::primarySpellCooldownUntil),
            Codec.LONG.optionalFieldOf("secondarySpellCooldownUntil", 0L)
                    .forGetter(TetrasomieState::secondarySpellCooldownUntil)).apply(instance, TetrasomieState::validated));

    /** Ancien champ "activeSpellSlot" : lu seulement, jamais réécrit. */
    private int legacyActiveSpellSlot() {
        // Always -1, so what is encoded never carries a real slot for this field.
        return -1;
    }

    private static TetrasomieState validated(
            String element,
            int elementLevel,
            double elementXp,
            List<String> equippedSpells,
            int primarySpellSlot,
            int secondarySpellSlot,
            int legacyActiveSpellSlot,
            long lastWaterBallCastTime,
            long primarySpellCooldownUntil,
            long secondarySpellCooldownUntil) {
        // An explicit primarySpellSlot wins; only when it is -1 does the legacy value apply. Data
        // holding activeSpellSlot 2 and no primarySpellSlot loads with primary 2.
        int primary = primarySpellSlot != -1 ? primarySpellSlot : legacyActiveSpellSlot;
        // Level is raised to at least 1, XP and the three timers to at least 0, and a null element
        // becomes NONE.
        return new TetrasomieState(
                element == null ? TetrasomieElements.NONE : element,
                Math.max(1, elementLevel),
                Math.max(0.0, elementXp),
                TetrasomieSpellSlots.normalize(equippedSpells),
                primary,
                secondarySpellSlot,
                Math.max(0L, lastWaterBallCastTime),
                Math.max(0L, primarySpellCooldownUntil),
                Math.max(0L, secondarySpellCooldownUntil));
    }

    public TetrasomieState withElement(String nextElement) {
        // null counts as NONE, so clearing an already empty element returns this.
        String normalized = nextElement == null ? TetrasomieElements.NONE : nextElement;
        if (normalized.equals(element)) {
            return this;
        }

        // Switching element resets level, XP, equipped spells, selections and all timers to the
        // EMPTY values.
        return new TetrasomieState(
                normalized,
                1,
                0.0,
                TetrasomieSpellSlots.emptyList(),
                -1,
                -1,
                0L,
                0L,
                0L);
    }

    public TetrasomieState withProgression(int level, double xp) {
        // Clamps to level 1 and 0 XP the same way decoding does; everything else is kept.
        return new TetrasomieState(
                element,
                Math.max(1, level),
                Math.max(0.0, xp),
                equippedSpells,
                primarySpellSlot,
                secondarySpellSlot,
                lastWaterBallCastTime,
                primarySpellCooldownUntil,
                secondarySpellCooldownUntil);
    }

    public TetrasomieState withEquippedSpell(int slot, String spellId) {
        // Delegates to TetrasomieSpellSlots.withSpell, so a bad slot index keeps the current
        // spells.
        return new TetrasomieState(
                element,
                elementLevel,
                elementXp,
                TetrasomieSpellSlots.withSpell(equippedSpells, slot, spellId),
                primarySpellSlot,
                secondarySpellSlot,
                lastWaterBallCastTime,
                primarySpellCooldownUntil,
                secondarySpellCooldownUntil);
    }

    /**
     * Primary and secondary never point at the same slot: choosing for one side a slot the other
     * side holds clears that other side to -1. With primary 2 and secondary 4, choosing 4 as
     * primary gives primary 4 and secondary -1. If nothing changes, the same instance is returned.
     */
    public TetrasomieState withSelectedSpellSlot(int slot, boolean secondary) {
        if (secondary) {
            int newPrimary = slot == primarySpellSlot ? -1 : primarySpellSlot;
            if (newPrimary == primarySpellSlot && slot == secondarySpellSlot) {
                return this;
            }
            return new TetrasomieState(
                    element,
                    elementLevel,
                    elementXp,
                    equippedSpells,
                    newPrimary,
                    slot,
                    lastWaterBallCastTime,
                    primarySpellCooldownUntil,
                    secondarySpellCooldownUntil);
        }

        int newSecondary = slot == secondarySpellSlot ? -1 : secondarySpellSlot;
        if (newSecondary == secondarySpellSlot && slot == primarySpellSlot) {
            return this;
        }
        return new TetrasomieState(
                element,
                elementLevel,
                elementXp,
                equippedSpells,
                slot,
                newSecondary,
                lastWaterBallCastTime,
                primarySpellCooldownUntil,
                secondarySpellCooldownUntil);
    }

    public TetrasomieState withLastWaterBallCastTime(long gameTime) {
        // Returns this when the time is unchanged.
        if (gameTime == lastWaterBallCastTime) {
            return this;
        }
        return new TetrasomieState(
                element,
                elementLevel,
                elementXp,
                equippedSpells,
                primarySpellSlot,
                secondarySpellSlot,
                gameTime,
                primarySpellCooldownUntil,
                secondarySpellCooldownUntil);
    }

    /**
     * secondary picks which of the two cooldown end times to replace; an unchanged value returns
     * this.
     */
    public TetrasomieState withSpellCooldownUntil(boolean secondary, long gameTime) {
        if (secondary) {
            if (gameTime == secondarySpellCooldownUntil) {
                return this;
            }
            return new TetrasomieState(
                    element,
                    elementLevel,
                    elementXp,
                    equippedSpells,
                    primarySpellSlot,
                    secondarySpellSlot,
                    lastWaterBallCastTime,
                    primarySpellCooldownUntil,
                    gameTime);
        }

        if (gameTime == primarySpellCooldownUntil) {
            return this;
        }
        return new TetrasomieState(
                element,
                elementLevel,
                elementXp,
                equippedSpells,
                primarySpellSlot,
                secondarySpellSlot,
                lastWaterBallCastTime,
                gameTime,
                secondarySpellCooldownUntil);
    }

    public String equippedSpell(int slot) {
        // Out-of-range slots read as TetrasomieSpellSlots.EMPTY.
        return TetrasomieSpellSlots.get(equippedSpells, slot);
    }

    public float elementXpProgress() {
        // A ratio from 0 to 1 of the current XP against what this level needs.
        return TetrasomieXpMath.progressRatio(elementXp, elementLevel);
    }

    public double xpRequiredForNextLevel() {
        // The XP threshold for the current level, taken from TetrasomieXpMath.
        return TetrasomieXpMath.getXpRequiredForNextLevel(elementLevel);
    }
}
