/*
 * Checks the blade-based Frontalier unique skills: the dual blades combo, the shuriken dagger and
 * sword throwing. The frontalierWith helper joins a Frontalier, gives xp and spends a skill point
 * on the named skill. Alex stands at 9 0 9 as an onlooker, and the packets sent to him show what
 * other players see.
 */
package com.fentetia.faction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BladesTest extends ModTest {

    private ServerPlayer frontalierWith(String name, String skill) {
        join(name, FactionIds.FRONTALIER);
        run("xp " + name + " 1", "send " + name + " fentetia:spend_skill_point " + skill);
        return player(name);
    }

    @Test
    void dualBladesCycleRightLeftCrossWithTheLeftSlashFromTheOffHand() {
        frontalierWith("Duo", UniqueSkillsHelper.DUAL_BLADES);
        run("join Alex", "pos Alex 9 0 9", "hold Duo iron_sword", "hold Duo iron_sword off", "spawn pillager 0 0 1");
        String hit = "attack Duo " + mob().getId();
        String out = run(hit, hit, hit);
        // Three iron sword hits take the pillager from 24 to 6. A split into 4 pieces means Alex
        // was sent one visual for each of the three swings.
        assertEquals(6.0F, mob().getHealth());
        assertTrue(out.contains("fentetia:dual_blades_swing -> Duo"), out);
        assertEquals(4, out.split("dual_blades_swing_visual -> Alex").length, out);
        // A client sync reporting step 2 makes the next step 0, so the combo wraps after three
        // swings.
        run("send Duo fentetia:dual_blades_swing_sync 2");
        assertEquals(0, DualBladesComboState.peekNextStep(player("Duo").getUUID()));
        String id = " " + mob().getId();
        // Once the off hand has been emptied for one hit, the mob is reset to 24 health and put
        // back at 0 0 1. The last two hits are therefore measured on their own: 12 damage and two
        // visuals.
        run(hit, "hold Duo air off", hit, "hold Duo iron_sword off", "health" + id + " 24", "pos" + id + " 0 0 1");
        out = run(hit, hit);
        assertEquals(3, out.split("dual_blades_swing_visual -> Alex").length, out);
        assertEquals(12.0F, mob().getHealth());
    }

    @Test
    void shurikenOwnerKeepsOneDaggerThatNobodyElseKeepsOrTosses() {
        ServerPlayer steve = frontalierWith("Steve", UniqueSkillsHelper.SHURIKEN);
        run("join Alex", "pos Alex 9 0 9", "give Alex fentetia:dague_infinie", "spawn pillager 0 0 2", "tick 40", "toss Steve");
        // The owner keeps exactly one dagger, and tossing it leaves no item on the ground. The
        // dagger given to Alex does not stay with him.
        assertEquals(1, DagueInfinieHelper.countDagueItems(steve));
        assertTrue(steve.level().getEntitiesOfClass(ItemEntity.class, new AABB(-9, -1, -9, 9, 3, 9)).isEmpty());
        assertEquals(0, DagueInfinieHelper.countDagueItems(player("Alex")));
        run("attack Steve " + mob().getId());
        assertEquals(19.0F, mob().getHealth());
    }

    @Test
    void thrownSwordHurtsAndDropsWhileTheDaggerReturns() {
        ServerPlayer steve = frontalierWith("Steve", UniqueSkillsHelper.SHURIKEN);
        join("Alex", FactionIds.FRONTALIER);
        run("pos Alex 5.5 0 0.5", "hold Alex iron_sword", "spawn pillager 5 0 3", "send Alex fentetia:throw_sword", "tick 10");
        assertEquals(18.0F, mob().getHealth());
        assertTrue(player("Alex").getMainHandItem().isEmpty());
        assertTrue(steve.level().getEntitiesOfClass(ItemEntity.class, new AABB(0, -1, 0, 9, 3, 9)).get(0).getItem().is(Items.IRON_SWORD));
        run("key key.fentetia.throw_sword tap");
        assertEquals(0, DagueInfinieHelper.countDagueItems(steve));
        run("tick 60");
        assertEquals(1, DagueInfinieHelper.countDagueItems(steve));
    }
}
