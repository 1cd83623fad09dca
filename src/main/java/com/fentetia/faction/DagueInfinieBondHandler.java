/*
 * Keeps the infinite-dagger item tied to the player recorded as its owner in the unique-skills
 * registry. A dagger item entity is never allowed to enter a server level. Tossing is cancelled
 * and the stack goes back to the inventory. On each server player tick the throw cooldown and
 * pending-return helpers run, and daggers held by anyone not authorised are destroyed. Every 40
 * ticks the helper's single-dagger check runs for the player.
 */
package com.fentetia.faction;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "fentetia")
public final class DagueInfinieBondHandler {
    private DagueInfinieBondHandler() {
    }

    /**
     * The join is cancelled for every dagger stack, even when the owner is offline or already
     * holds one, so the dropped copy never exists in the world.
     */
    @SubscribeEvent
    public static void onItemJoinLevel(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof ItemEntity itemEntity)) {
            return;
        }
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        ItemStack stack = itemEntity.getItem();
        if (!DagueInfinieHelper.isDagueInfinie(stack)) {
            return;
        }

        UniqueSkillsRegistry registry = UniqueSkillsRegistry.get(level.getServer());
        UUID ownerId = registry.getShurikenOwner();
        if (ownerId != null) {
            ServerPlayer owner = level.getServer().getPlayerList().getPlayer(ownerId);
            if (owner != null && DagueInfinieHelper.countDagueItems(owner) == 0) {
                DagueInfinieHelper.giveDagueToOwner(owner, stack);
            }
        }

        event.setCanceled(true);
    }

    /**
     * Cancelling only stops the drop, so the tossed stack is added back to the inventory.
     */
    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event) {
        if (DagueInfinieHelper.isDagueInfinie(event.getEntity().getItem())) {
            event.setCanceled(true);
            event.getPlayer().getInventory().add(event.getEntity().getItem());
        }
    }

    /**
     * Cooldown, pending return and purge run every tick, in that order; only the single-dagger
     * check is throttled to every 40 ticks.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide() || !(event.getEntity() instanceof ServerPlayer serverPlayer)) {
            return;
        }

        DagueInfinieHelper.tickDaggerThrowCooldown(serverPlayer);
        DagueInfinieHelper.tryFlushPendingDaggerReturn(serverPlayer);
        purgeUnauthorizedDaggers(serverPlayer);
        if (event.getEntity().tickCount % 40 != 0) {
            return;
        }
        DagueInfinieHelper.ensureOwnerHasSingleDague(serverPlayer);
    }

    /**
     * Authorisation needs both the registry owner to be this player and the faction's shuriken
     * flag; either one alone leads to destruction.
     */
    private static void purgeUnauthorizedDaggers(ServerPlayer player) {
        UniqueSkillsRegistry registry = UniqueSkillsRegistry.get(player.server);
        UUID ownerId = registry.getShurikenOwner();
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        boolean authorized = ownerId != null
                && ownerId.equals(player.getUUID())
                && faction.hasShurikenSkill();

        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (!DagueInfinieHelper.isDagueInfinie(stack)) {
                continue;
            }
            if (!authorized) {
                DagueInfinieHelper.vanishAsAcid(player, stack);
            }
        }

        ItemStack carried = player.containerMenu.getCarried();
        // The stack held on the cursor in an open menu is cleared before it vanishes, so it is not
        // left in the menu.
        if (DagueInfinieHelper.isDagueInfinie(carried) && !authorized) {
            player.containerMenu.setCarried(ItemStack.EMPTY);
            DagueInfinieHelper.vanishAsAcid(player, carried);
        }
    }
}
