package com.fentetia.faction;

import com.fentetia.entity.ThrownSwordEntity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Handlers de combat pour les bonus RPG Frontaliers :
 * - STR : dégâts bruts tous les 10 niveaux (+1 PV vrai par 10 niveaux de STR)
 * - VIT : fréquence de régénération +2% par palier de 10 niveaux de VIT
 * - END : réduction des dégâts de 2% par niveau, +5% par palier de 10 niveaux contre les dégâts ignorant l'armure
 */
@EventBusSubscriber(modid = "fentetia")
public final class FactionCombatHandler {

    /** Intervalle vanille Minecraft (ticks entre chaque régénération naturelle). */
    private static final int VANILLA_REGEN_INTERVAL = 80; // 4 secondes
    /**
     * The extra magic hurt in the Post handler fires another Post event. This guard stops each
     * bonus hit from triggering a further bonus.
     */
    private static final ThreadLocal<Boolean> APPLYING_TRUE_DAMAGE = ThreadLocal.withInitial(() -> false);
    /** Compteur de ticks pour la régé VIT supplémentaire, par joueur. */
    private static final Map<UUID, Integer> BONUS_REGEN_COUNTERS = new ConcurrentHashMap<>();

    private FactionCombatHandler() {}

    public static void clearPlayerState(UUID playerId) {
        BONUS_REGEN_COUNTERS.remove(playerId);
        DagueInfinieHelper.clearPlayerState(playerId);
    }

    // ─── Parade à l'épée (fenêtre ouverte par SwordParryPayload) ──────────────

    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // Only melee hits (the direct source is a living attacker) are parried.
        if (!(event.getEntity() instanceof Player player) || player.level().isClientSide()
                || !(event.getSource().getDirectEntity() instanceof LivingEntity attacker)
                || !player.getData(ModAttachments.PLAYER_FACTION).isParryWindowOpen()) {
            return;
        }

        event.setCanceled(true);
        // knockback moves against (x, z): pointing at the player throws the attacker back.
        attacker.knockback(0.8, player.getX() - attacker.getX(), player.getZ() - attacker.getZ());
        attacker.hurtMarked = true;
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.SHIELD_BLOCK, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    // ─── Dague Infinie, dommages impurs et END ───────────────────────────────

    @SubscribeEvent
    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        LivingEntity victim = event.getEntity();
        DamageSource source = event.getSource();
        float damage = event.getNewDamage();

        // Dague Infinie : recalcule les dégâts de mêlée du porteur.
        Entity directEntity = source.getDirectEntity();
        if (directEntity instanceof Player attacker) {
            if (DagueInfinieHelper.holdsDagueInfinie(attacker)) {
                // This replaces the incoming amount entirely, discarding earlier changes. END
                // reductions then apply to the new value.
                damage = DagueInfinieHelper.computeDaggerMeleeDamage(attacker);
            }
        }

        // Marquer les dommages "impurs" : monstre touché par autre chose qu'une épée lancée
        if (victim instanceof Enemy) {
            if (!(directEntity instanceof ThrownSwordEntity)) {
                // Set on any monster hit by anything but a thrown sword; never cleared here.
                victim.getPersistentData().putBoolean("fentetia_impure_damage", true);
            }
        }

        // END: réduction dégâts pour les joueurs Frontaliers
        if (victim instanceof Player player) {
            PlayerFaction victimFaction = player.getData(ModAttachments.PLAYER_FACTION);

            if (victimFaction.isFrontalier()) {
                // At level 50 the reduction reaches 100%. Above that the factor turns negative and
                // is clamped to 0 below.
                float reduction = victimFaction.endLevel() * 0.02f; // 2% par niveau
                damage *= (1f - reduction);

                // Dégâts ignorant l'armure : +5% supplémentaire tous les 10 niveaux
                if (victimFaction.endLevel() >= 10 && source.is(DamageTypeTags.BYPASSES_ARMOR)) {
                    // Integer division: level 19 is one tier (5%). At level 20 with
                    // armor-bypassing damage, 0.6 × 0.9 = 0.54 of the damage remains.
                    float piercingReduction = (victimFaction.endLevel() / 10) * 0.05f;
                    damage *= (1f - piercingReduction);
                }
            }
        }

        // Le bonus STR de "vrai dégât" est appliqué dans l'événement Post.
        event.setNewDamage(Math.max(0f, damage));
    }

    // ─── STR : Dégâts bruts tous les 10 niveaux de STR ───────────────────────

    @SubscribeEvent
    public static void onLivingDamagePost(LivingDamageEvent.Post event) {
        if (APPLYING_TRUE_DAMAGE.get()) return;

        var source = event.getSource();
        // getEntity() is the causing entity, so projectiles fired by the player also earn the
        // bonus.
        if (!(source.getEntity() instanceof Player attacker)) return;

        PlayerFaction factionData = attacker.getData(ModAttachments.PLAYER_FACTION);
        if (!factionData.isFrontalier() || factionData.strLevel() < 10) return;

        // Ne pas s'auto-endommager.
        var target = event.getEntity();
        if (target == attacker) return;

        // Level 25 gives 2 extra points.
        float trueDamage = (factionData.strLevel() / 10) * 1.0f; // +1 PV vrai par palier de 10
        if (trueDamage <= 0f) return;

        APPLYING_TRUE_DAMAGE.set(true);
        try {
            target.invulnerableTime = 0;
            target.hurt(target.damageSources().magic(), trueDamage);
        } finally {
            APPLYING_TRUE_DAMAGE.set(false);
        }
    }

    // ─── VIT : Fréquence de régénération renforcée (Frontaliers) ─────────────

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;

        var player = event.getEntity();
        PlayerFaction factionData = player.getData(ModAttachments.PLAYER_FACTION);

        // Dropping the counter makes regen restart from zero once conditions return.
        if (!factionData.isFrontalier() || factionData.vitLevel() < 10) {
            BONUS_REGEN_COUNTERS.remove(player.getUUID());
            return;
        }

        // Only accelerate regeneration when vanilla regen conditions are currently satisfied.
        if (!canNaturallyRegenerate(player)) {
            BONUS_REGEN_COUNTERS.remove(player.getUUID());
            return;
        }

        float frequencyBonus = (factionData.vitLevel() / 10) * 2.0f;
        // Level 10 gives 8000/2 = 4000 ticks, level 30 gives round(8000/6) = 1333. This heals 1 HP
        // on top of vanilla regen.
        int interval = Math.max(1, Math.round((VANILLA_REGEN_INTERVAL * 100f) / frequencyBonus));

        // Compteur par joueur
        int counter = BONUS_REGEN_COUNTERS.getOrDefault(player.getUUID(), 0) + 1;
        if (counter >= interval) {
            player.heal(1f);
            counter = 0;
        }
        BONUS_REGEN_COUNTERS.put(player.getUUID(), counter);
    }

    private static boolean canNaturallyRegenerate(Player player) {
        // Uses the effective food level from the stamina helper, not the raw food value.
        return FactionStaminaHelper.getEffectiveFoodLevel(player) >= 18
                && player.getHealth() < player.getMaxHealth()
                && player.getFoodData().getSaturationLevel() > 0.0F
                && !player.isSpectator();
    }
}
