package com.fentetia.faction;

import com.fentetia.ModRegistry;
import com.fentetia.item.InfiniteDaggerItem;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Dague Infinie du détenteur du Shuriken : une seule à la fois, jamais perdue. Cooldown de lancer,
 * dague en vol et retours en attente sont gardés par joueur, côté serveur.
 */
public final class DagueInfinieHelper {
    private static final float DAGGER_BASE_DAMAGE = 5.0F;
    /** Per full 10 STR levels, like FactionCombatHandler's tiers. */
    private static final float DAGGER_STR_BONUS = 1.0F;
    private static final int THROW_COOLDOWN_TICKS = 40;
    /** After this a thrown dagger counts as lost, so ensureOwnerHasSingleDague can replace it. */
    private static final int MAX_FLIGHT_TICKS = 200;

    private static final Map<UUID, Integer> THROW_COOLDOWNS = new ConcurrentHashMap<>();
    private static final Map<UUID, Integer> IN_FLIGHT = new ConcurrentHashMap<>();
    private static final Map<UUID, ItemStack> PENDING_RETURNS = new ConcurrentHashMap<>();

    private DagueInfinieHelper() {
    }

    public static boolean isDagueInfinie(ItemStack stack) {
        // An emptied (vanished) stack may stay in its slot; it no longer counts.
        return !stack.isEmpty() && stack.getItem() instanceof InfiniteDaggerItem;
    }

    public static boolean holdsDagueInfinie(Player player) {
        return isDagueInfinie(player.getMainHandItem());
    }

    public static int countDagueItems(Player player) {
        int count = 0;
        Inventory inventory = player.getInventory();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (isDagueInfinie(stack)) {
                count += stack.getCount();
            }
        }
        ItemStack carried = player.containerMenu.getCarried();
        if (isDagueInfinie(carried)) {
            count += carried.getCount();
        }
        return count;
    }

    public static void giveDagueToOwner(ServerPlayer owner, ItemStack stack) {
        ItemStack copy = stack.copy();
        if (!owner.getInventory().add(copy)) {
            // Full inventory: tryFlushPendingDaggerReturn retries every tick.
            PENDING_RETURNS.put(owner.getUUID(), copy);
        }
    }

    public static void ensureOwnerHasSingleDague(ServerPlayer player) {
        if (!isBoundOwner(player)) {
            return;
        }
        UUID id = player.getUUID();
        if (countDagueItems(player) == 0) {
            if (!IN_FLIGHT.containsKey(id) && !PENDING_RETURNS.containsKey(id)) {
                giveDagueToOwner(player, new ItemStack(ModRegistry.DAGUE_INFINIE.get()));
            }
            return;
        }

        // The first dagger found is kept; every other one vanishes, the cursor's included.
        boolean kept = false;
        Inventory inventory = player.getInventory();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (isDagueInfinie(stack)) {
                if (kept) {
                    vanishAsAcid(player, stack);
                }
                kept = true;
            }
        }
        ItemStack carried = player.containerMenu.getCarried();
        if (kept && isDagueInfinie(carried)) {
            player.containerMenu.setCarried(ItemStack.EMPTY);
            vanishAsAcid(player, carried);
        }
    }

    public static void vanishAsAcid(ServerPlayer player, ItemStack stack) {
        stack.shrink(stack.getCount());
        player.serverLevel().sendParticles(ParticleTypes.ITEM_SLIME,
                player.getX(), player.getY() + 1.0D, player.getZ(), 12, 0.3D, 0.4D, 0.3D, 0.05D);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.FIRE_EXTINGUISH, SoundSource.PLAYERS, 0.6F, 1.6F);
    }

    public static float computeDaggerMeleeDamage(Player player) {
        int strTiers = player.getData(ModAttachments.PLAYER_FACTION).strLevel() / 10;
        return DAGGER_BASE_DAMAGE + strTiers * DAGGER_STR_BONUS;
    }

    public static boolean canThrowDagger(ServerPlayer player) {
        return !THROW_COOLDOWNS.containsKey(player.getUUID());
    }

    public static void startDaggerThrow(ServerPlayer player) {
        THROW_COOLDOWNS.put(player.getUUID(), THROW_COOLDOWN_TICKS);
        IN_FLIGHT.put(player.getUUID(), MAX_FLIGHT_TICKS);
    }

    /**
     * A thrown dagger came down. It goes back to a still-bound owner holding none; otherwise it is
     * lost, and ensureOwnerHasSingleDague gives a new one when due.
     */
    public static void returnThrownDagger(ServerPlayer owner, ItemStack stack) {
        IN_FLIGHT.remove(owner.getUUID());
        if (isBoundOwner(owner) && countDagueItems(owner) == 0) {
            giveDagueToOwner(owner, stack);
        }
    }

    /** Counts down the throw cooldown and the time a dagger may stay in flight. */
    public static void tickDaggerThrowCooldown(ServerPlayer player) {
        THROW_COOLDOWNS.computeIfPresent(player.getUUID(), (id, ticks) -> ticks > 1 ? ticks - 1 : null);
        IN_FLIGHT.computeIfPresent(player.getUUID(), (id, ticks) -> ticks > 1 ? ticks - 1 : null);
    }

    public static void tryFlushPendingDaggerReturn(ServerPlayer player) {
        ItemStack pending = PENDING_RETURNS.get(player.getUUID());
        if (pending == null) {
            return;
        }
        // A player who got a dagger meanwhile does not receive a second one.
        if (countDagueItems(player) > 0 || player.getInventory().add(pending)) {
            PENDING_RETURNS.remove(player.getUUID());
        }
    }

    public static void clearPlayerState(UUID playerId) {
        THROW_COOLDOWNS.remove(playerId);
        IN_FLIGHT.remove(playerId);
        PENDING_RETURNS.remove(playerId);
    }

    /** Registry and faction flag must agree, as in DagueInfinieBondHandler. */
    private static boolean isBoundOwner(ServerPlayer player) {
        return UniqueSkillsRegistry.get(player.server).isShurikenOwner(player.getUUID())
                && player.getData(ModAttachments.PLAYER_FACTION).hasShurikenSkill();
    }
}
