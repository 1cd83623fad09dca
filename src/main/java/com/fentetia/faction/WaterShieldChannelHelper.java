package com.fentetia.faction;

import com.fentetia.entity.WaterShieldEntity;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Logique de canalisation pour Bouclier d'eau.
 * Démarre/arrête l'entité et gère le cooldown de rupture.
 */
public final class WaterShieldChannelHelper {

    /**
     * Cooldown après rupture du bouclier (2s = 40 ticks).
     */
    public static final int COOLDOWN_TICKS = 40;

    private WaterShieldChannelHelper() {}

    /**
     * Vérifie si le sort est en cooldown de rupture.
     *
     * @param faction   état de faction du joueur
     * @param secondary true pour le slot secondaire, false pour le slot primaire
     * @param gameTime  temps de jeu actuel en ticks
     * @return true si le sort est en cooldown de rupture
     */
    public static boolean isOnCooldown(PlayerFaction faction, boolean secondary, long gameTime) {
        // Each slot keeps its own cooldown end, so breaking the shield in the primary slot leaves
        // the secondary slot usable.
        long cooldownEnd = secondary ? faction.secondarySpellCooldownUntil() : faction.primarySpellCooldownUntil();
        // The comparison is strict, so the cooldown ends on the stored tick itself. Breaking at
        // tick 1000 stores 1040: ticks 1000 to 1039 are blocked and 1040 is allowed.
        return gameTime < cooldownEnd;
    }

    /**
     * Démarre le bouclier d'eau pour le joueur.
     * Vérifie la faction, le bouclier existant, le cooldown et les ressources.
     */
    public static void startShield(ServerPlayer player, PlayerFaction faction, boolean secondary) {
        // 1. Vérifier la faction
        if (!"eau".equals(faction.getElement())) {
            return;
        }

        // 2. Vérifier si un bouclier d'eau existe déjà
        if (findActiveShield(player) != null) return;

        // 3. Vérifier cooldown de rupture
        long gameTime = player.serverLevel().getGameTime();
        // This runs after the existing-shield check and before the water source, so a blocked
        // start never uses up a bucket or bottle.
        if (isOnCooldown(faction, secondary, gameTime)) return;

        // 4. Résoudre la source d'eau
        if (!WaterShieldResourceHelper.hasAmbientWater(player)
                && !WaterShieldResourceHelper.consumeWaterItem(player)) {
            // Reached only when there is no ambient water and no bucket or bottle could be taken.
            // Ambient water is tested first, so items are spent only as a fallback. The message
            // shows on the action bar.
            player.displayClientMessage(
                    Component.translatable("faction.fentetia.tetrasomie.water_shield.no_source")
                            .withStyle(ChatFormatting.RED), true);
            return;
        }

        // 5. Spawner l'entité
        WaterShieldEntity.spawn(player.serverLevel(), player, secondary);
    }

    /**
     * Arrête le bouclier d'eau du joueur (relâchement du sort).
     */
    public static void stopShield(ServerPlayer player, PlayerFaction faction, boolean secondary) {
        WaterShieldEntity shield = findActiveShield(player);
        // Releasing with no owned shield in range does nothing.
        if (shield == null) return;
        shield.discard();
    }

    /**
     * Applique le cooldown de rupture au slot du sort.
     */
    public static void applyBreakCooldown(ServerPlayer player, PlayerFaction faction, boolean secondary) {
        long gameTime = player.serverLevel().getGameTime();
        // Replaces the attached faction with a copy of the given snapshot, so that snapshot must
        // be current. Only the chosen slot's cooldown changes.
        player.setData(ModAttachments.PLAYER_FACTION,
                faction.withSpellCooldownUntil(secondary, gameTime + COOLDOWN_TICKS));
    }

    /**
     * Cherche un WaterShieldEntity actif appartenant au joueur.
     */
    public static WaterShieldEntity findActiveShield(ServerPlayer player) {
        ServerLevel level = player.serverLevel();
        UUID playerId = player.getUUID();
        // The search box is the player's bounding box grown by 12 blocks on every side. A shield
        // further from its owner is not found.
        List<WaterShieldEntity> shields = level.getEntitiesOfClass(
                WaterShieldEntity.class,
                player.getBoundingBox().inflate(12.0));
        for (WaterShieldEntity shield : shields) {
            // The first owned shield wins. A shield whose owner id is null never matches, because
            // the comparison starts from the player's id.
            if (playerId.equals(shield.getOwnerUuid())) {
                return shield;
            }
        }
        // Null means no shield in range, and startShield treats that as free to spawn.
        return null;
    }

    /**
     * Vérifie si le sort est un sort canalisé (water_shield).
     */
    public static boolean isChanneledSpell(String spellId) {
        return "water_shield".equals(spellId);
    }
}
