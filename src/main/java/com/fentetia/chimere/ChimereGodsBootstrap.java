/*
 * Fills the god table that blessing code looks up by id.
 */
package com.fentetia.chimere;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffects;

public final class ChimereGodsBootstrap {
    /** Relancer init() ne change rien. */
    static final Map<String, ChimereGod> GODS = new LinkedHashMap<>();

    private ChimereGodsBootstrap() {
    }

    /**
     * Must run before any player is blessed: assignOnFactionSelect picks from this map and fails
     * on an empty one.
     */
    public static void init() {
        for (ChimereGod god : List.of(
                new ChimereGod("cheval", MobEffects.MOVEMENT_SPEED, MobEffects.JUMP, 1.0D, ChevalSaddlebagMenu::new),
                new ChimereGod("ane", MobEffects.DAMAGE_RESISTANCE, MobEffects.ABSORPTION, 2.0D, AnePackMenu::new),
                new ChimereGod("mule", MobEffects.DIG_SPEED, MobEffects.DAMAGE_BOOST, 2.0D, MulePackMenu::new),
                new ChimereGod("lama", MobEffects.JUMP, MobEffects.REGENERATION, 1.0D, LamaPackMenu::new))) {
            // Keyed by id, so a second run replaces each entry with an equal one and keeps the
            // order cheval, ane, mule, lama.
            GODS.put(god.id(), god);
        }
    }
}
