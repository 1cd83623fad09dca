/*
 * Reapplies faction attributes and Chimère effects whenever a player's state may have been
 * rebuilt. For login, respawn and non-death clones, saved unique-skill ownership is restored
 * first, so the apply calls read faction data that already holds any restored flag. Equipment
 * changes only refresh attributes and attack passives.
 */
package com.fentetia.faction;

import com.fentetia.chimere.ChimereBlessingService;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Réapplique les attributs de faction et les effets Chimère lors des changements
 * d'équipement, des connexions, réapparitions et clonages hors mort.
 */
@EventBusSubscriber(modid = "fentetia")
public final class FactionAttributeHandler {

    private FactionAttributeHandler() {}

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // The equipment event fires for any living entity; only players are handled.
        if (event.getEntity() instanceof Player player) {
            FactionAttributes.apply(player);
            ChimereBlessingService.refreshAttackPassives(player);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        restoreUniqueSkills(event.getEntity());
        FactionAttributes.apply(event.getEntity());
        ChimereBlessingService.applyEffects(event.getEntity());
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        restoreUniqueSkills(event.getEntity());
        FactionAttributes.apply(event.getEntity());
        ChimereBlessingService.applyEffects(event.getEntity());
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Death clones are skipped here.
        if (!event.isWasDeath()) {
            restoreUniqueSkills(event.getEntity());
            FactionAttributes.apply(event.getEntity());
            ChimereBlessingService.applyEffects(event.getEntity());
        }
    }

    /**
     * Runs only for server-side Frontalier players. When the faction data shows no unique skill,
     * the first registry ownership found in the order dual blades, bow, trident, franc-tireur,
     * shuriken sets exactly one flag.
     */
    private static void restoreUniqueSkills(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (!faction.isFrontalier()) return;

        UniqueSkillsRegistry registry = UniqueSkillsRegistry.get(serverPlayer.server);
        PlayerFaction updated = faction;

        // Example: a player registered for both bow and shuriken with no flags gets only the bow
        // flag, so the dagger check below does not run.
        if (!UniqueSkillsHelper.hasAnyUniqueSkill(faction)) {
            if (registry.isDualBladesOwner(player.getUUID())) {
                updated = updated.withHasDualBlades(true);
            } else if (registry.isBowOwner(player.getUUID())) {
                updated = updated.withHasBowSkill(true);
            } else if (registry.isTridentOwner(player.getUUID())) {
                updated = updated.withHasTridentSkill(true);
            } else if (registry.isFrancTireurOwner(player.getUUID())) {
                updated = updated.withHasFrancTireurSkill(true);
            } else if (registry.isShurikenOwner(player.getUUID())) {
                updated = updated.withHasShurikenSkill(true);
            }
        }

        // Data is written back only when a `with` call produced a different object.
        if (updated != faction) {
            player.setData(ModAttachments.PLAYER_FACTION, updated);
        }

        // The dagger is checked only when the stored flag and the registry both mark this player
        // as shuriken owner.
        PlayerFaction resolved = player.getData(ModAttachments.PLAYER_FACTION);
        if (resolved.hasShurikenSkill() && registry.isShurikenOwner(player.getUUID())) {
            DagueInfinieHelper.ensureOwnerHasSingleDague(serverPlayer);
        }
    }
}
