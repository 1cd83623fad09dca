package com.fentetia.chimere;

import net.minecraft.world.effect.MobEffects;

public final class ChimereGodsBootstrap {

    private static boolean initialized;

    private ChimereGodsBootstrap() {
    }

    /** Enregistre les quatre dieux ; les appels suivants ne font rien. */
    public static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        ChimereGods.register(new ChimereGod("cheval", MobEffects.MOVEMENT_SPEED, MobEffects.JUMP, 1.0D,
                player -> ChimerePackMenu.open(player, ChevalSaddlebagMenu::new, "cheval")));
        ChimereGods.register(new ChimereGod("ane", MobEffects.DAMAGE_RESISTANCE, MobEffects.ABSORPTION, 2.0D,
                player -> ChimerePackMenu.open(player, AnePackMenu::new, "ane")));
        ChimereGods.register(new ChimereGod("mule", MobEffects.DIG_SPEED, MobEffects.DAMAGE_BOOST, 2.0D,
                player -> ChimerePackMenu.open(player, MulePackMenu::new, "mule")));
        ChimereGods.register(new ChimereGod("lama", MobEffects.JUMP, MobEffects.REGENERATION, 1.0D,
                player -> ChimerePackMenu.open(player, LamaPackMenu::new, "lama")));
    }
}
