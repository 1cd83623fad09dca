package com.fentetia.chimere;

import com.fentetia.ModMain;
import com.fentetia.entity.PlayerIllusionEntity;
import com.fentetia.faction.ModAttachments;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Bénédiction des dieux Chimère : attribution, effets passifs et les trois capacités. */
public final class ChimereBlessingService {

    private static final ResourceLocation ATTACK_MODIFIER_ID = ModMain.id("chimere_attack");
    private static final int PRIMARY_DURATION = 200;
    private static final int PRIMARY_COOLDOWN = 600;
    private static final int SECONDARY_COOLDOWN = 200;
    private static final int TERTIARY_COOLDOWN = 600;
    private static final float SHOCKWAVE_DAMAGE = 4.0F;
    private static final double SHOCKWAVE_KNOCKBACK = 1.2D;
    /** Rayon de recherche des illusions à effacer (elles ne bougent pas et vivent 10 s). */
    private static final double ILLUSION_SEARCH_RADIUS = 128.0D;

    private ChimereBlessingService() {
    }

    public static void assignOnFactionSelect(ServerPlayer player) {
        List<ChimereGod> gods = ChimereGods.all();
        if (gods.isEmpty() || !player.getData(ModAttachments.PLAYER_FACTION).isChimere()) {
            return;
        }
        ChimereGod god = gods.get(player.getRandom().nextInt(gods.size()));
        player.setData(ModAttachments.CHIMERE_BLESSING, new ChimereBlessing(god.id()));
        player.setData(ModAttachments.CHIMERE_BLESSING_STATE, ChimereBlessingState.DEFAULT);
        player.displayClientMessage(
                Component.translatable("chimere.fentetia.blessing_assigned",
                                Component.translatable("chimere.fentetia.god." + god.id()))
                        .withStyle(ChatFormatting.LIGHT_PURPLE),
                false);
        applyEffects(player);
        refreshAttackPassives(player);
    }

    /** Passive effect of the god: infinite and hidden (no particles, no icon). */
    public static void applyEffects(Player player) {
        ChimereGod god = godOf(player);
        if (god != null && !player.level().isClientSide()) {
            player.addEffect(new MobEffectInstance(god.passiveEffect(), MobEffectInstance.INFINITE_DURATION, 0,
                    false, false, false));
        }
    }

    /** Le bonus d'attaque du dieu ne s'applique qu'avec une épée ou une hache en main. */
    public static void refreshAttackPassives(Player player) {
        AttributeInstance attack = player.getAttribute(Attributes.ATTACK_DAMAGE);
        if (attack == null || player.level().isClientSide()) {
            return;
        }
        attack.removeModifier(ATTACK_MODIFIER_ID);
        ChimereGod god = godOf(player);
        ItemStack weapon = player.getMainHandItem();
        if (god != null && (weapon.getItem() instanceof SwordItem || weapon.getItem() instanceof AxeItem)) {
            attack.addTransientModifier(new AttributeModifier(ATTACK_MODIFIER_ID, god.attackBonus(),
                    AttributeModifier.Operation.ADD_VALUE));
        }
    }

    /** On death: the blessing is lost and the dead player's illusions vanish. */
    public static void release(Player original) {
        original.setData(ModAttachments.CHIMERE_BLESSING, ChimereBlessing.NONE);
        original.setData(ModAttachments.CHIMERE_BLESSING_STATE, ChimereBlessingState.DEFAULT);
        UUID owner = original.getUUID();
        for (PlayerIllusionEntity illusion : original.level().getEntitiesOfClass(PlayerIllusionEntity.class,
                original.getBoundingBox().inflate(ILLUSION_SEARCH_RADIUS),
                entity -> owner.equals(entity.getOwnerUuid()))) {
            illusion.discard();
        }
    }

    /** Accroupi : ouvre le sac du dieu (sans recharge) ; sinon effet principal du dieu. */
    public static void activateAbility(ServerPlayer player, boolean sneaking) {
        ChimereGod god = godOf(player);
        if (god == null) {
            return;
        }
        if (sneaking) {
            god.packOpener().accept(player);
            return;
        }
        if (tryStartCooldown(player, 0, PRIMARY_COOLDOWN)) {
            player.addEffect(new MobEffectInstance(god.primaryEffect(), PRIMARY_DURATION, 1));
        }
    }

    /** Onde de choc : blesse et repousse les créatures dans une zone d'environ 3 blocs devant. */
    public static void activateSecondaryAbility(ServerPlayer player) {
        if (godOf(player) == null || !tryStartCooldown(player, 1, SECONDARY_COOLDOWN)) {
            return;
        }
        Vec3 look = player.getLookAngle();
        AABB area = player.getBoundingBox().move(look.x * 2.0D, 0.0D, look.z * 2.0D).inflate(1.5D);
        for (LivingEntity target : player.level().getEntitiesOfClass(LivingEntity.class, area,
                entity -> entity != player && entity.isAlive() && !(entity instanceof PlayerIllusionEntity))) {
            target.hurt(player.damageSources().playerAttack(player), SHOCKWAVE_DAMAGE);
            target.knockback(SHOCKWAVE_KNOCKBACK, player.getX() - target.getX(), player.getZ() - target.getZ());
        }
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0F, 0.8F);
    }

    /** Illusion du joueur que les monstres proches prennent pour cible. */
    public static void activateTertiaryAbility(ServerPlayer player) {
        if (godOf(player) != null && tryStartCooldown(player, 2, TERTIARY_COOLDOWN)) {
            PlayerIllusionEntity.spawn(player);
        }
    }

    /** The player's god, or null unless a Chimère player with a known blessing. */
    private static ChimereGod godOf(Player player) {
        if (!player.getData(ModAttachments.PLAYER_FACTION).isChimere()) {
            return null;
        }
        return ChimereGods.get(player.getData(ModAttachments.CHIMERE_BLESSING).godId());
    }

    /**
     * Ability 0, 1 or 2 (primary, secondary, tertiary): starts its cooldown and returns true, or,
     * while it still runs, says the seconds left in the action bar and returns false.
     */
    private static boolean tryStartCooldown(ServerPlayer player, int ability, int ticks) {
        ChimereBlessingState state = player.getData(ModAttachments.CHIMERE_BLESSING_STATE);
        long[] until = {state.primaryCooldownUntil(), state.secondaryCooldownUntil(), state.tertiaryCooldownUntil()};
        long left = until[ability] - player.level().getGameTime();
        if (left > 0) {
            player.displayClientMessage(
                    Component.translatable("chimere.fentetia.cooldown", (int) ((left + 19) / 20))
                            .withStyle(ChatFormatting.RED),
                    true);
            return false;
        }
        until[ability] = player.level().getGameTime() + ticks;
        player.setData(ModAttachments.CHIMERE_BLESSING_STATE, new ChimereBlessingState(until[0], until[1], until[2]));
        return true;
    }
}
