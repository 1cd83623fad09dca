/*
 * Tests Frontalier progression and movement skills. The frontalier helper joins a player and sets
 * the strength, vitality and endurance levels directly. The tests then spend skill points, take
 * and deal damage, and press movement keys, reading the results from velocity, food level, forced
 * pose and health.
 */
package com.fentetia.faction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Pose;

import org.junit.jupiter.api.Test;

class FrontalierTest extends ModTest {

    private ServerPlayer frontalier(String name, int str, int vit, int end) {
        join(name, FactionIds.FRONTALIER);
        setFaction(name, faction(name).withLevels(str, vit, end));
        return player(name);
    }

    @Test
    void levelUpsGiveSkillPointsSpentOnStatsAndOneFreeUniqueSkill() {
        frontalier("Steve", 0, 0, 0);
        frontalier("Alex", 0, 0, 0);
        run("xp Steve 3", "xp Alex 1", "send Steve fentetia:spend_skill_point STR",
                "send Steve fentetia:spend_skill_point DUAL_BLADES", "send Steve fentetia:spend_skill_point BOW");
        assertEquals(1, faction("Steve").strLevel());
        assertEquals(UniqueSkillsHelper.DUAL_BLADES, faction("Steve").uniqueSkill());
        assertEquals(1, faction("Steve").skillPoints());
        // Alex asks for the skill Steve holds, which is refused with skill.taken and costs him
        // nothing. Steve's last point goes to VIT, so END finds none left and stays 0.
        String out = run("send Alex fentetia:spend_skill_point DUAL_BLADES", "send Steve fentetia:spend_skill_point VIT",
                "send Steve fentetia:spend_skill_point END");
        assertTrue(out.contains("[actionbar Alex] faction.fentetia.skill.taken"), out);
        assertEquals(1, faction("Alex").skillPoints());
        assertEquals(1, faction("Steve").vitLevel());
        assertEquals(0, faction("Steve").endLevel());
    }

    @Test
    void endReducesDamageStrAddsTrueDamageVitSpeedsRegeneration() {
        ServerPlayer steve = frontalier("Steve", 20, 10, 20);
        // With END 20, a hurt of 10 removes 6 and leaves 14; a magic hit of 10 then removes 5.4,
        // down to 8.6.
        run("hurt Steve 10");
        assertEquals(14.0F, steve.getHealth(), 1e-4);
        steve.hurt(steve.damageSources().magic(), 10);
        assertEquals(8.6F, steve.getHealth(), 1e-4);
        run("spawn pillager 0 0 2");
        // With STR 20, one punch takes the pillager from 24 to 21. Over 3999 ticks, VIT 10
        // restores exactly 1.0 health, from 8.6 to 9.6.
        run("attack Steve " + mob().getId(), "tick 3999");
        assertEquals(21.0F, mob().getHealth());
        assertEquals(9.6F, steve.getHealth(), 1e-4);
    }

    @Test
    void dashAndSideStepSpendFoodSetVelocityAndCoolDown() {
        ServerPlayer steve = frontalier("Steve", 0, 0, 0);
        run("key key.fentetia.dash press");
        assertEquals(1.85, steve.getDeltaMovement().z, 1e-6);
        // The key is released and pressed again for a second dash, after which food reads 16. The
        // side step 20 ticks later brings it to 15.
        run("key key.fentetia.dash release", "key key.fentetia.dash press");
        assertEquals(16, steve.getFoodData().getFoodLevel());
        run("tick 20", "key key.fentetia.side_step_left press");
        assertEquals(0.28, steve.getDeltaMovement().x, 1e-6);
        assertEquals(15, steve.getFoodData().getFoodLevel());
    }

    @Test
    void rollProneAndWallJump() {
        ServerPlayer steve = frontalier("Steve", 0, 0, 0);
        run("key key.fentetia.tactical_roll press", "key key.fentetia.prone tap");
        assertTrue(steve.getEffect(MobEffects.DAMAGE_RESISTANCE) != null);
        assertEquals(18, steve.getFoodData().getFoodLevel());
        assertEquals(Pose.SWIMMING, steve.getForcedPose());
        // The second prone tap clears the forced pose, and the wall_jump packet sent with no wall
        // nearby costs no food.
        run("key key.fentetia.prone tap", "send Steve fentetia:wall_jump");
        assertNull(steve.getForcedPose());
        assertEquals(18, steve.getFoodData().getFoodLevel());
        for (int y = 0; y < 8; y++) {
            run("block 1 " + y + " 0 stone");
        }
        // The stone column stands at x 1 from y 0 to 7. A player 0.6 wide at x 0.69 is 0.01 from
        // it, and 3 ticks of falling from y 6 come before the jump, which must push toward -x and
        // upward.
        run("pos Steve 0.69 6 0.5", "tick 3", "key key.jump tap");
        assertTrue(steve.getDeltaMovement().x < -0.1 && steve.getDeltaMovement().y > 0.1);
        run("key key.jump tap");
        // The second jump tap leaves food at 17, one below the 18 before the jumps.
        assertEquals(17, steve.getFoodData().getFoodLevel());
    }

    @Test
    void swordParryCancelsAnAttackAndKnocksTheAttackerBack() {
        ServerPlayer steve = frontalier("Steve", 0, 0, 0);
        run("join Alex", "pos Alex 0.5 0 1.5", "key key.fentetia.sword_parry tap", "attack Alex Steve");
        // Without a sword the parry lets Alex's unarmed hit through, 20 to 19. With a sword held
        // and 40 ticks passed, the next parry blocks the hit and pushes Alex away.
        assertEquals(19.0F, steve.getHealth());
        run("hold Steve iron_sword", "tick 40", "key key.fentetia.sword_parry tap", "attack Alex Steve");
        assertEquals(19.0F, steve.getHealth());
        assertFalse(player("Alex").getDeltaMovement().lengthSqr() < 0.01);
    }
}
