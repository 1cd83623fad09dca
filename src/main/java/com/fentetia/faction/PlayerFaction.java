/*
 * Immutable per-player faction state held as a data attachment. It holds a faction id, a nested
 * TetrasomieState, three stat levels, skill points and at most one unique skill, followed by five
 * tick timers for dash, side step, roll, parry cooldown and parry window. Every change builds a
 * new record. The saved-field withers carry the current timers along, and the timer methods carry
 * the saved fields along, so neither kind of update resets the other. The Tetrasomie getters and
 * withers simply delegate to TetrasomieState.
 */
package com.fentetia.faction;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/** Seuls les sept premiers champs sont sauvegardés ; les compteurs d'aptitude (en ticks) repartent de 0. */
public record PlayerFaction(
        String faction, TetrasomieState tetrasomie,
        int strLevel, int vitLevel, int endLevel, int skillPoints, String uniqueSkill,
        int dashCooldown, int sideStepCooldown, int rollCooldown, int parryCooldown, int parryWindow) {

    /**
     * Starting state: faction NONE, empty Tetrasomie state, zero levels and points, no unique
     * skill, all timers 0.
     */
    private static final PlayerFaction DEFAULT = fromSaved(FactionIds.NONE, TetrasomieState.EMPTY, 0, 0, 0, 0, "");

    /**
     * Each key is optional, so a tag missing, for example, "uniqueSkill" decodes to "" rather than
     * failing. Decoding goes through fromSaved, so timers always come back as 0.
     */
    public static final Codec<PlayerFaction> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.optionalFieldOf("faction", FactionIds.NONE).forGetter(PlayerFaction::faction),
            TetrasomieState.CODEC.optionalFieldOf("tetrasomie", TetrasomieState.EMPTY).forGetter(PlayerFaction::tetrasomie),
            Codec.INT.optionalFieldOf("strLevel", 0).forGetter(PlayerFaction::strLevel),
            Codec.INT.optionalFieldOf("vitLevel", 0).forGetter(PlayerFaction::vitLevel),
            Codec.INT.optionalFieldOf("endLevel", 0).forGetter(PlayerFaction::endLevel),
            Codec.INT.optionalFieldOf("skillPoints", 0).forGetter(PlayerFaction::skillPoints),
            Codec.STRING.optionalFieldOf("uniqueSkill", "").forGetter(PlayerFaction::uniqueSkill))
            .apply(instance, PlayerFaction::fromSaved));

    /**
     * The network form is built from CODEC, so it carries the same seven fields, and timers always
     * reach the client as 0.
     */
    public static final StreamCodec<ByteBuf, PlayerFaction> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);

    /**
     * Parameter order must match the group order in CODEC, because apply passes the decoded fields
     * positionally.
     */
    private static PlayerFaction fromSaved(String faction, TetrasomieState tetrasomie, int str, int vit, int end, int points, String skill) {
        return new PlayerFaction(faction, tetrasomie, str, vit, end, points, skill, 0, 0, 0, 0, 0);
    }

    public static PlayerFaction defaultValue() {
        return DEFAULT;
    }

    public boolean isNone() {
        return FactionIds.NONE.equals(faction);
    }

    public boolean isFrontalier() {
        return FactionIds.FRONTALIER.equals(faction);
    }

    public boolean isTetrasomie() {
        return FactionIds.TETRASOMIE.equals(faction);
    }

    public boolean isChimere() {
        return FactionIds.CHIMERE.equals(faction);
    }

    /**
     * Changes only the faction id; stats, points, unique skill, Tetrasomie state and running
     * timers are kept.
     */
    public PlayerFaction withFaction(String id) {
        return withSaved(id, tetrasomie, strLevel, vitLevel, endLevel, skillPoints, uniqueSkill);
    }

    /**
     * Common builder for the seven saved fields; it copies the five timers from this instance
     * unchanged.
     */
    private PlayerFaction withSaved(String id, TetrasomieState state, int str, int vit, int end, int points, String skill) {
        return new PlayerFaction(id, state, str, vit, end, points, skill, dashCooldown, sideStepCooldown, rollCooldown,
                parryCooldown, parryWindow);
    }

    /**
     * Read-only pass-throughs to TetrasomieState; they add no logic of their own.
     */
    public String getElement() {
        return tetrasomie.element();
    }

    public int elementLevel() {
        return tetrasomie.elementLevel();
    }

    public double elementXp() {
        return tetrasomie.elementXp();
    }

    public String equippedSpell(int slot) {
        return tetrasomie.equippedSpell(slot);
    }

    public int primarySpellSlot() {
        return tetrasomie.primarySpellSlot();
    }

    public int secondarySpellSlot() {
        return tetrasomie.secondarySpellSlot();
    }

    public long lastWaterBallCastTime() {
        return tetrasomie.lastWaterBallCastTime();
    }

    public long primarySpellCooldownUntil() {
        return tetrasomie.primarySpellCooldownUntil();
    }

    public long secondarySpellCooldownUntil() {
        return tetrasomie.secondarySpellCooldownUntil();
    }

    /**
     * Each Tetrasomie wither asks TetrasomieState for a new state and wraps it through
     * withTetrasomie.
     */
    public PlayerFaction withElement(String element) {
        return withTetrasomie(tetrasomie.withElement(element));
    }

    public PlayerFaction withElementProgression(int level, double xp) {
        return withTetrasomie(tetrasomie.withProgression(level, xp));
    }

    public PlayerFaction withEquippedSpell(int slot, String spellId) {
        return withTetrasomie(tetrasomie.withEquippedSpell(slot, spellId));
    }

    public PlayerFaction withSelectedSpellSlot(int slot, boolean secondary) {
        return withTetrasomie(tetrasomie.withSelectedSpellSlot(slot, secondary));
    }

    public PlayerFaction withLastWaterBallCastTime(long gameTime) {
        return withTetrasomie(tetrasomie.withLastWaterBallCastTime(gameTime));
    }

    public PlayerFaction withSpellCooldownUntil(boolean secondary, long gameTime) {
        return withTetrasomie(tetrasomie.withSpellCooldownUntil(secondary, gameTime));
    }

    /**
     * Returns this when TetrasomieState hands back its own instance, so a no-op change keeps
     * object identity.
     */
    private PlayerFaction withTetrasomie(TetrasomieState next) {
        return next == tetrasomie ? this : withSaved(faction, next, strLevel, vitLevel, endLevel, skillPoints, uniqueSkill);
    }

    public PlayerFaction withLevels(int str, int vit, int end) {
        return withSaved(faction, tetrasomie, str, vit, end, skillPoints, uniqueSkill);
    }

    public PlayerFaction withSkillPoints(int points) {
        return withSaved(faction, tetrasomie, strLevel, vitLevel, endLevel, points, uniqueSkill);
    }

    /** At most one unique skill: setting one replaces any other ("" = none). */
    public PlayerFaction withUniqueSkill(String skill) {
        return withSaved(faction, tetrasomie, strLevel, vitLevel, endLevel, skillPoints, skill);
    }

    /**
     * Compares the single stored skill id, so at most one of these checks can be true at a time.
     */
    public boolean hasDualBlades() {
        return UniqueSkillsHelper.DUAL_BLADES.equals(uniqueSkill);
    }

    public boolean hasShurikenSkill() {
        return UniqueSkillsHelper.SHURIKEN.equals(uniqueSkill);
    }

    public PlayerFaction withHasDualBlades(boolean has) {
        return withSkillFlag(UniqueSkillsHelper.DUAL_BLADES, has);
    }

    public PlayerFaction withHasBowSkill(boolean has) {
        return withSkillFlag(UniqueSkillsHelper.BOW, has);
    }

    public PlayerFaction withHasTridentSkill(boolean has) {
        return withSkillFlag(UniqueSkillsHelper.TRIDENT, has);
    }

    public PlayerFaction withHasFrancTireurSkill(boolean has) {
        return withSkillFlag(UniqueSkillsHelper.FRANC_TIREUR, has);
    }

    public PlayerFaction withHasShurikenSkill(boolean has) {
        return withSkillFlag(UniqueSkillsHelper.SHURIKEN, has);
    }

    /**
     * With has true, the skill replaces whatever is stored. With has false, it is cleared only if
     * it is the stored one. For example, with "BOW" stored, withHasDualBlades(false) returns this
     * and withHasBowSkill(false) stores "".
     */
    private PlayerFaction withSkillFlag(String skill, boolean has) {
        return has ? withUniqueSkill(skill) : skill.equals(uniqueSkill) ? withUniqueSkill("") : this;
    }

    public boolean canDash() {
        return dashCooldown == 0;
    }

    /**
     * Sets the dash timer to 40 ticks, two seconds at the normal 20 ticks per second; the other
     * timers are kept.
     */
    public PlayerFaction startDash() {
        return withTimers(40, sideStepCooldown, rollCooldown, parryCooldown, parryWindow);
    }

    public boolean canSideStep() {
        return sideStepCooldown == 0;
    }

    /** Both directions share one cooldown. */
    public PlayerFaction startSideStep(boolean left) {
        // A side step locks for 10 ticks.
        return withTimers(dashCooldown, 10, rollCooldown, parryCooldown, parryWindow);
    }

    public boolean canRoll() {
        return rollCooldown == 0;
    }

    public PlayerFaction startRoll() {
        // A roll locks for 20 ticks.
        return withTimers(dashCooldown, sideStepCooldown, 20, parryCooldown, parryWindow);
    }

    public boolean canParry() {
        return parryCooldown == 0;
    }

    /**
     * Starts a 30-tick parry cooldown and a 10-tick window together. The window closes first,
     * leaving 20 ticks of cooldown with no parry active.
     */
    public PlayerFaction startParry() {
        return withTimers(dashCooldown, sideStepCooldown, rollCooldown, 30, 10);
    }

    public boolean isParryWindowOpen() {
        return parryWindow > 0;
    }

    /**
     * The sum is 0 only when all five timers are 0, because timers are only ever set to positive
     * values and tickDown clamps at 0. In that idle case the same instance is returned, which lets
     * the tick handler skip writing.
     */
    public PlayerFaction tickCooldowns() {
        if (dashCooldown + sideStepCooldown + rollCooldown + parryCooldown + parryWindow == 0) {
            return this;
        }
        // Every running timer loses one tick per call: a dash at 40 reaches 0 after 40 calls.
        return withTimers(tickDown(dashCooldown), tickDown(sideStepCooldown), tickDown(rollCooldown),
                tickDown(parryCooldown), tickDown(parryWindow));
    }

    private static int tickDown(int ticks) {
        // Clamps at 0 so a timer that is already 0 stays 0 while others are still counting.
        return Math.max(0, ticks - 1);
    }

    /**
     * Keeps every saved field and replaces only the five timers.
     */
    private PlayerFaction withTimers(int dash, int sideStep, int roll, int parry, int window) {
        return new PlayerFaction(faction, tetrasomie, strLevel, vitLevel, endLevel, skillPoints, uniqueSkill,
                dash, sideStep, roll, parry, window);
    }
}
