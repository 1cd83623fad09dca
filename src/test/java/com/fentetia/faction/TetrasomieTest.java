/*
 * Tests the water spells of a Tetrasomie player: equipping through the spell screen, water ball,
 * water shield and ice spike. The target helper spawns a pillager four blocks ahead to aim at. Xp
 * and level changes are read from the faction after each cast.
 */
package com.fentetia.faction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class TetrasomieTest extends ModTest {

    /** A water Tétrasomie of the given level with the spell in slot 0, selected as primary. */
    private void water(int level, double xp, String spell) {
        join("Steve", FactionIds.TETRASOMIE);
        setFaction("Steve", faction("Steve").withElement(TetrasomieElements.EAU).withElementProgression(level, xp)
                .withEquippedSpell(0, spell).withSelectedSpellSlot(0, false));
        // Casts count their cooldown from game time 0, so a new world waits 40 ticks first.
        run("pos Steve 0.5 0 0.5", "tick 40");
    }

    private LivingEntity target() {
        run("spawn pillager 0 0 4");
        return mob();
    }

    @Test
    void spellScreenEquipsUnlockedSpellsInValidSlotsOnly() {
        water(1, 0, "");
        run("key key.fentetia.faction_menu tap", "click 0", "click 1", "click 2");
        assertEquals("water_ball", faction("Steve").equippedSpell(0));
        assertEquals(0, faction("Steve").primarySpellSlot());
        PlayerFaction before = faction("Steve");
        // Both packets must be refused: ice_spike is not unlocked at level 1, and slot 6 is out of
        // range, so the faction stays equal to before.
        run("send Steve fentetia:equip_tetrasomie_spell ice_spike 1", "send Steve fentetia:equip_tetrasomie_spell water_ball 6");
        assertEquals(before, faction("Steve"));
    }

    @Test
    void waterBallNeedsASourceHitsPutsOutFireLevelsUpAndCoolsDown() {
        water(4, 36, "water_ball");
        assertTrue(run("key key.fentetia.spell_primary tap").contains("[actionbar Steve] faction.fentetia.tetrasomie.water_ball.no_source"));
        LivingEntity mob = target();
        // With a water block as source, the ball hits the pillager (24 to 20) and the fire beside
        // it goes out. The xp gained lifts level 4 to 5 and range to 6, with 1.0 xp carried over.
        String out = run("block 3 0 0 water", "block 1 1 4 fire", "key key.fentetia.spell_primary tap", "tick 4");
        assertEquals(20.0F, mob.getHealth());
        assertFalse(console.server().overworld().getBlockState(new BlockPos(1, 1, 4)).is(Blocks.FIRE));
        assertTrue(out.contains("level_up(5)") && out.contains("water_ball.range_up(6)"), out);
        assertEquals(1.0, faction("Steve").elementXp());
        // The bucket in slot 0 stays full because the cast is still cooling down; after 40 more
        // ticks the next cast empties it.
        run("block 3 0 0 air", "give Steve water_bucket", "key key.fentetia.spell_primary tap");
        assertTrue(player("Steve").getInventory().getItem(0).is(Items.WATER_BUCKET));
        run("tick 40", "key key.fentetia.spell_primary tap");
        assertTrue(player("Steve").getInventory().getItem(0).is(Items.BUCKET));
    }

    @Test
    void waterShieldAbsorbsDamageUntilItBreaksThenCoolsDown() {
        water(10, 0, "water_shield");
        // With rain on and no water block nearby, a hit of 4 taken while the key is held leaves
        // health at 20 and gives 1.0 xp.
        run("rain on", "key key.fentetia.spell_primary press", "hurt Steve 4");
        assertEquals(20.0F, player("Steve").getHealth());
        assertEquals(1.0, faction("Steve").elementXp());
        run("key key.fentetia.spell_primary release");
        assertNull(WaterShieldChannelHelper.findActiveShield(player("Steve")));
        // A hit of 12 breaks the shield yet still leaves health at 20. Pressing the key again then
        // raises no shield, because the break starts the cooldown.
        run("key key.fentetia.spell_primary press", "hurt Steve 12", "key key.fentetia.spell_primary release",
                "key key.fentetia.spell_primary press");
        assertEquals(20.0F, player("Steve").getHealth());
        assertNull(WaterShieldChannelHelper.findActiveShield(player("Steve")));
        assertTrue(WaterShieldChannelHelper.isOnCooldown(faction("Steve"), false, player("Steve").level().getGameTime()));
    }

    @Test
    void iceSpikeHurtsAndSlowsTheFirstMobHit() {
        water(15, 0, "ice_spike");
        LivingEntity mob = target();
        // The spike takes the pillager from 24 to 18 and gives 15.0 xp from a start of 0.
        run("rain on", "key key.fentetia.spell_primary tap", "tick 4");
        assertEquals(18.0F, mob.getHealth());
        assertTrue(mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN) != null);
        assertEquals(15.0, faction("Steve").elementXp());
    }
}
