/*
 * One god's data: the passive and active effects, the flat weapon damage bonus and its pack menu.
 */
package com.fentetia.chimere;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuConstructor;

public record ChimereGod(String id, Holder<MobEffect> passiveEffect, Holder<MobEffect> primaryEffect, double attackBonus,
        MenuConstructor pack) {
}
