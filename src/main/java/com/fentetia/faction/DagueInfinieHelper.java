/*
 * Keeps the unique infinite dagger with its bound owner, and the owner at exactly one. Three
 * concurrent maps keyed by player UUID hold the per-player state: a throw cooldown, an in-flight
 * timer and a stack waiting for inventory space. tryStartDaggerThrow gates a throw and starts both
 * timers, tickDaggerThrowCooldown counts them down, and the landed projectile calls
 * returnThrownDagger. giveDagueToOwner parks a stack in the pending map when the inventory is
 * full, and tryFlushPendingDaggerReturn retries it. ensureOwnerHasSingleDague recreates a dagger
 * only when none is held, in flight or pending, and removes any extra ones.
 */
package com.fentetia.faction;

import com.fentetia.ModRegistry;
import com.fentetia.item.InfiniteDaggerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class DagueInfinieHelper {
    /**
     * Ticks left before the next throw; no entry means a throw is allowed.
     */
    private static final Map<UUID, Integer> THROW_COOLDOWNS = new ConcurrentHashMap<>();
    /** Ticks before a thrown dagger counts as lost. */
    private static final Map<UUID, Integer> IN_FLIGHT = new ConcurrentHashMap<>();
    /**
     * One waiting stack per player; a newer one replaces the old.
     */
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

    /**
     * Collects every inventory slot plus the stack held on the cursor, then keeps only daggers.
     */
    private static List<ItemStack> daggers(Player player) {
        List<ItemStack> found = new ArrayList<>();
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            found.add(player.getInventory().getItem(slot));
        }
        // Included so a dagger held on the cursor in an open menu still counts.
        found.add(player.containerMenu.getCarried());
        found.removeIf(stack -> !isDagueInfinie(stack));
        return found;
    }

    public static int countDagueItems(Player player) {
        // Sums stack counts, so a single stack of 2 counts as 2.
        return daggers(player).stream().mapToInt(ItemStack::getCount).sum();
    }

    public static void giveDagueToOwner(ServerPlayer owner, ItemStack stack) {
        // The copy is what enters the inventory or the pending map, not the caller's stack.
        ItemStack copy = stack.copy();
        // Full inventory: tryFlushPendingDaggerReturn retries every tick.
        if (!owner.getInventory().add(copy)) {
            PENDING_RETURNS.put(owner.getUUID(), copy);
        }
    }

    public static void ensureOwnerHasSingleDague(ServerPlayer player) {
        if (!isBoundOwner(player)) {
            return;
        }
        List<ItemStack> daggers = daggers(player);
        // A new dagger is made only when none is held, none is in flight and none is waiting for
        // space.
        if (daggers.isEmpty() && !IN_FLIGHT.containsKey(player.getUUID()) && !PENDING_RETURNS.containsKey(player.getUUID())) {
            giveDagueToOwner(player, new ItemStack(ModRegistry.DAGUE_INFINIE.get()));
        }
        // The first dagger found is kept; every other one vanishes, the cursor's included.
        for (ItemStack extra : daggers.subList(Math.min(1, daggers.size()), daggers.size())) {
            vanishAsAcid(player, extra);
        }
    }

    public static void vanishAsAcid(ServerPlayer player, ItemStack stack) {
        // Shrinking to zero empties the stack in its slot, which isDagueInfinie then treats as no
        // dagger.
        stack.shrink(stack.getCount());
        player.serverLevel().sendParticles(ParticleTypes.ITEM_SLIME, player.getX(), player.getY() + 1.0D, player.getZ(),
                12, 0.3D, 0.4D, 0.3D, 0.05D);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.FIRE_EXTINGUISH,
                SoundSource.PLAYERS, 0.6F, 1.6F);
    }

    public static float computeDaggerMeleeDamage(Player player) {
        // Base 5 plus STR level divided by 10.
        return 5.0F + player.getData(ModAttachments.PLAYER_FACTION).strLevel() / 10;
    }

    /** False while the throw cooldown runs; otherwise starts it and the in-flight timer. */
    public static boolean tryStartDaggerThrow(ServerPlayer player) {
        // putIfAbsent checks and sets in one step; the 40-tick cooldown is 2 seconds.
        if (THROW_COOLDOWNS.putIfAbsent(player.getUUID(), 40) != null) {
            return false;
        }
        // The dagger counts as lost after 200 ticks without a return.
        IN_FLIGHT.put(player.getUUID(), 200);
        return true;
    }

    /** Back to a still-bound owner holding none; otherwise lost until ensureOwnerHasSingleDague replaces it. */
    public static void returnThrownDagger(ServerPlayer owner, ItemStack stack) {
        // Clearing the timer lets ensureOwnerHasSingleDague act again if the stack is not given
        // back.
        IN_FLIGHT.remove(owner.getUUID());
        // If the owner already holds a dagger, for example a recreated one, the returned stack is
        // not given.
        if (isBoundOwner(owner) && countDagueItems(owner) == 0) {
            giveDagueToOwner(owner, stack);
        }
    }

    public static void tickDaggerThrowCooldown(ServerPlayer player) {
        // Each call lowers both counters by one and removes an entry when it would reach zero, so
        // a 40 starts the next throw's window after 40 calls.
        THROW_COOLDOWNS.computeIfPresent(player.getUUID(), (id, ticks) -> ticks > 1 ? ticks - 1 : null);
        IN_FLIGHT.computeIfPresent(player.getUUID(), (id, ticks) -> ticks > 1 ? ticks - 1 : null);
    }

    public static void tryFlushPendingDaggerReturn(ServerPlayer player) {
        ItemStack pending = PENDING_RETURNS.get(player.getUUID());
        // A player who got a dagger meanwhile does not receive a second one.
        if (pending != null && (countDagueItems(player) > 0 || player.getInventory().add(pending))) {
            PENDING_RETURNS.remove(player.getUUID());
        }
    }

    public static void clearPlayerState(UUID playerId) {
        // Removes all three per-player entries.
        THROW_COOLDOWNS.remove(playerId);
        IN_FLIGHT.remove(playerId);
        PENDING_RETURNS.remove(playerId);
    }

    private static boolean isBoundOwner(ServerPlayer player) {
        // Requires both the server-wide unique skill registry's ownership and the skill on the
        // player's faction data.
        return UniqueSkillsRegistry.get(player.server).isShurikenOwner(player.getUUID())
                && player.getData(ModAttachments.PLAYER_FACTION).hasShurikenSkill();
    }
}
