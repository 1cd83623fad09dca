package com.fentetia.chimere;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;

/**
 * Un dieu Chimère : effet passif permanent, effet de la capacité principale, bonus d'attaque
 * (arme de mêlée en main) et ouverture de son sac.
 */
public record ChimereGod(
        String id,
        Holder<MobEffect> passiveEffect,
        Holder<MobEffect> primaryEffect,
        double attackBonus,
        Consumer<ServerPlayer> packOpener) {
}
