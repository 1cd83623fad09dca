/*
 * Turns Tetrasomie actions into element XP and derives the passive range bonuses from the element
 * level. grantElementXp reads the PLAYER_FACTION attachment, rolls surplus XP through
 * TetrasomieXpMath into as many levels as it covers, writes the result back, and shows action-bar
 * messages on level-up. The three spell-specific grant methods only pass their fixed XP amount on
 * for Water players. The range getters are pure functions of the faction and are also used to tell
 * whether a level-up raised the water ball range.
 */
package com.fentetia.faction;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** Calcule la progression XP et les bonus passifs Tétrasomie. */
public final class TetrasomieProgressionHelper {
    public static final double WATER_BALL_BASE_RANGE = 5.0;
    public static final double WATER_BALL_MAX_RANGE = 10.0;
    public static final int LEVELS_PER_WATER_RANGE_BONUS = 5;
    public static final double WATER_BALL_HIT_XP = 5.0;
    public static final double WATER_SHIELD_ABSORB_XP = 1.0;
    /** XP gagnée quand le Pic de glace touche une cible. */
    public static final double ICE_SPIKE_HIT_XP = 15.0;
    /** Portée de base du Pic de glace. */
    public static final double ICE_SPIKE_BASE_RANGE = 8.0;
    public static final double ICE_SPIKE_MAX_RANGE = 14.0;
    public static final int ICE_SPIKE_UNLOCK_LEVEL = 15;
    public static final int LEVELS_PER_ICE_SPIKE_RANGE_BONUS = 5;

    private TetrasomieProgressionHelper() {
    }

    /**
     * Water players gain 1 block of range per 5 full levels, capped at 10. Level 12 gives 12 / 5 =
     * 2, so 7.0; level 25 and above give 10.0. Any other element, or no faction, gets the 5.0
     * base.
     */
    public static double getWaterBallMaxRange(PlayerFaction faction) {
        if (!faction.isTetrasomie() || !TetrasomieElements.EAU.equals(faction.getElement())) {
            return WATER_BALL_BASE_RANGE;
        }

        int rangeBonus = faction.elementLevel() / LEVELS_PER_WATER_RANGE_BONUS;
        return Math.min(WATER_BALL_MAX_RANGE, WATER_BALL_BASE_RANGE + rangeBonus);
    }

    /** Portée maximale du Pic de glace selon le niveau d'élément Eau. */
    public static double getIceSpikeMaxRange(PlayerFaction faction) {
        if (!faction.isTetrasomie() || !TetrasomieElements.EAU.equals(faction.getElement())) {
            return ICE_SPIKE_BASE_RANGE;
        }

        // The bonus only starts counting from the unlock level, so levels 1 to 14 keep the 8.0
        // base.
        int level = faction.elementLevel();
        if (level < ICE_SPIKE_UNLOCK_LEVEL) {
            return ICE_SPIKE_BASE_RANGE;
        }

        // Level 27 gives (27 - 15) / 5 = 2, so 10.0; level 45 gives 6, which reaches the 14.0 cap.
        int rangeBonus = (level - ICE_SPIKE_UNLOCK_LEVEL) / LEVELS_PER_ICE_SPIKE_RANGE_BONUS;
        return Math.min(ICE_SPIKE_MAX_RANGE, ICE_SPIKE_BASE_RANGE + rangeBonus);
    }

    public static void grantElementXp(Player player, double xpGain) {
        // Client-side calls do nothing, so XP is only ever changed on the server copy of the
        // attachment.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        PlayerFaction current = player.getData(ModAttachments.PLAYER_FACTION);
        if (!current.isTetrasomie()) {
            return;
        }

        int previousLevel = current.elementLevel();
        int level = previousLevel;
        double xp = current.elementXp() + xpGain;

        // Leftover XP carries over and several levels can be gained at once. From level 1 with 0
        // XP, a 15 XP gain passes the 7 XP needed (1 + 6), leaving 8 XP at level 2, which needs
        // 16, so the loop stops there.
        while (xp >= TetrasomieXpMath.getXpRequiredForNextLevel(level)) {
            xp -= TetrasomieXpMath.getXpRequiredForNextLevel(level);
            level++;
        }

        // The new state is written back with setData, since only that call stores it on the
        // player.
        PlayerFaction updated = current.withElementProgression(level, xp);
        player.setData(ModAttachments.PLAYER_FACTION, updated);

        if (level > previousLevel) {
            // The true flag shows the message on the action bar instead of in chat.
            serverPlayer.displayClientMessage(
                    Component.translatable(
                            "faction.fentetia.tetrasomie.level_up",
                            level)
                            .withStyle(ChatFormatting.AQUA),
                    true);

            // Only the final level is tested against multiples of 5.
            if (TetrasomieElements.EAU.equals(updated.getElement()) && level % LEVELS_PER_WATER_RANGE_BONUS == 0
                    && getWaterBallMaxRange(updated) > getWaterBallMaxRange(current)) {
                // The range test also stops the message once the cap is reached: going from 24 to
                // 25 raises the range from 9 to 10 and shows it, but reaching 30 leaves it at 10
                // and shows nothing.
                serverPlayer.displayClientMessage(
                        Component.translatable(
                                "faction.fentetia.tetrasomie.water_ball.range_up",
                                (int) getWaterBallMaxRange(updated))
                                .withStyle(ChatFormatting.AQUA),
                        true);
            }
        }
    }

    /**
     * Only Water players gain XP from a hit; grantElementXp then re-reads the attachment and
     * checks the faction again.
     */
    public static void grantWaterBallHitXp(ServerPlayer player) {
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (!faction.isTetrasomie() || !TetrasomieElements.EAU.equals(faction.getElement())) {
            return;
        }

        grantElementXp(player, WATER_BALL_HIT_XP);
    }

    /**
     * Same Water-only rule, with the smallest reward, 1 XP per absorb.
     */
    public static void grantWaterShieldAbsorbXp(ServerPlayer player) {
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (!faction.isTetrasomie() || !TetrasomieElements.EAU.equals(faction.getElement())) {
            return;
        }

        grantElementXp(player, WATER_SHIELD_ABSORB_XP);
    }

    /**
     * Same Water-only rule, with the 15 XP ice spike reward.
     */
    public static void grantIceSpikeHitXp(ServerPlayer player) {
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (!faction.isTetrasomie() || !TetrasomieElements.EAU.equals(faction.getElement())) {
            return;
        }

        grantElementXp(player, ICE_SPIKE_HIT_XP);
    }
}
