/*
 * Drives the Chimère faction through console input: choosing it at the selection screen, the god's
 * blessing and passives, the pack opened by the sneaking ability, and the three ability keys with
 * their cooldown and illusions. The cheval helper sets Steve's blessing to the cheval god so
 * results rest on a known god. The illusions helper lists player illusions within nine blocks of
 * the origin.
 */
package com.fentetia.chimere;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;
import com.fentetia.client.ChimerePackScreen;
import com.fentetia.entity.PlayerIllusionEntity;
import com.fentetia.faction.FactionIds;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class ChimereTest extends ModTest {

    private ServerPlayer cheval() {
        join("Steve", FactionIds.CHIMERE);
        player("Steve").setData(ModAttachments.CHIMERE_BLESSING, new ChimereBlessing("cheval"));
        return player("Steve");
    }

    private List<PlayerIllusionEntity> illusions() {
        return console.server().overworld().getEntitiesOfClass(PlayerIllusionEntity.class, new AABB(-9, -1, -9, 9, 9, 9));
    }

    @Test
    void choosingChimereBlessesWithAGodWhosePassivesFollowLoginAndWeapon() {
        String out = run("join Steve", "tick", "click 2");
        // The chat line only has to name some god, since the assigned one is not fixed; the test
        // then overrides it with cheval.
        assertTrue(out.contains("[chat Steve] chimere.fentetia.blessing_assigned(chimere.fentetia.god."), out);
        assertFalse(player("Steve").getData(ModAttachments.CHIMERE_BLESSING).godId().isEmpty());
        player("Steve").setData(ModAttachments.CHIMERE_BLESSING, new ChimereBlessing("cheval"));
        run("relog Steve", "hold Steve iron_sword", "tick");
        assertTrue(player("Steve").getEffect(MobEffects.MOVEMENT_SPEED) != null);
        // 7.0 is one above the 6.0 a vanilla iron sword gives a player, so the passive follows the
        // weapon after the relog.
        assertEquals(7.0, player("Steve").getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    @Test
    void sneakingAbilityOpensAPackThatKeepsItsItemsAcrossRelog() {
        cheval();
        // key.sneak is never released, so both ability taps, before and after the relog, are
        // sneaking ones.
        run("key key.sneak press", "key key.fentetia.chimere_ability tap", "put Steve 0 iron_sword", "close Steve", "relog Steve",
                "key key.fentetia.chimere_ability tap");
        assertTrue(Minecraft.getInstance().screen instanceof ChimerePackScreen);
        assertTrue(player("Steve").containerMenu.slots.get(0).getItem().is(Items.IRON_SWORD));
    }

    @Test
    void abilitiesBoostHitAheadSummonATargetedIllusionAndCoolDown() {
        cheval();
        run("spawn pillager 0 0 2");
        Mob pillager = (Mob) mob();
        String out = run("key key.fentetia.chimere_ability tap", "key key.fentetia.chimere_secondary tap",
                "key key.fentetia.chimere_secondary tap", "key key.fentetia.chimere_tertiary tap");
        assertTrue(player("Steve").getEffect(MobEffects.JUMP) != null);
        // Only one secondary hit lands, taking the pillager from 24 to 20; the second tap prints
        // the 10 cooldown instead.
        assertEquals(20.0F, pillager.getHealth());
        assertTrue(out.contains("[actionbar Steve] chimere.fentetia.cooldown(10)"), out);
        assertEquals(illusions().get(0), pillager.getTarget());
        run("hurt " + illusions().get(0).getId() + " 1");
        assertTrue(illusions().isEmpty());
        // 600 ticks pass before the tertiary tap; the death that follows must leave no illusion
        // and reset the blessing to NONE.
        run("tick 600", "key key.fentetia.chimere_tertiary tap", "kill Steve");
        assertTrue(illusions().isEmpty());
        assertEquals(ChimereBlessing.NONE, player("Steve").getData(ModAttachments.CHIMERE_BLESSING));
    }
}
