package com.fentetia.chimere;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuConstructor;

/** Un dieu Chimère ; le bonus d'attaque ne vaut qu'avec une arme de mêlée en main. */
public record ChimereGod(String id, Holder<MobEffect> passiveEffect, Holder<MobEffect> primaryEffect, double attackBonus,
        MenuConstructor pack) {
}
