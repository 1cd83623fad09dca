/*
 * Gives Chimère players a random god and runs that god's abilities on the server. A blessing id
 * and a cooldown record live in two player attachments. godOf() turns them into a ChimereGod only
 * for Chimère faction players, so every ability and passive does nothing for others. Each timed
 * ability claims its own cooldown slot through tryStartCooldown before acting, and release()
 * resets both attachments.
 */
package com.fentetia.chimere;

import com.fentetia.ModMain;
import com.fentetia.entity.PlayerIllusionEntity;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ChimereBlessingService {
    /**
     * One fixed id, so removing it removes the bonus this class added.
     */
    private static final ResourceLocation ATTACK_MODIFIER_ID = ModMain.id("chimere_attack");

    private ChimereBlessingService() {
    }

    public static void assignOnFactionSelect(ServerPlayer player) {
        // Copied to a list so it can be indexed; each god has an equal chance.
        var gods = List.copyOf(ChimereGodsBootstrap.GODS.values());
        ChimereGod god = gods.get(player.getRandom().nextInt(gods.size()));
        player.setData(ModAttachments.CHIMERE_BLESSING, new ChimereBlessing(god.id()));
        // A new blessing starts with every ability ready.
        player.setData(ModAttachments.CHIMERE_BLESSING_STATE, ChimereBlessingState.DEFAULT);
        player.displayClientMessage(Component.translatable("chimere.fentetia.blessing_assigned",
                Component.translatable("chimere.fentetia.god." + god.id())).withStyle(ChatFormatting.LIGHT_PURPLE), false);
        applyEffects(player);
        refreshAttackPassives(player);
    }

    public static void applyEffects(Player player) {
        ChimereGod god = godOf(player);
        if (god != null) {
            // Infinite duration at level I, with no particles and no icon.
            player.addEffect(new MobEffectInstance(god.passiveEffect(), MobEffectInstance.INFINITE_DURATION, 0, false, false, false));
        }
    }

    public static void refreshAttackPassives(Player player) {
        // Attribute changes are made on the server only.
        if (player.level().isClientSide()) {
            return;
        }
        AttributeInstance attack = player.getAttribute(Attributes.ATTACK_DAMAGE);
        // Removed first so repeated calls don't stack, and an unsuitable weapon or a lost blessing
        // drops the bonus. Example: an ane blessing with a sword adds 2.0 attack damage; switching
        // to a pickaxe leaves none.
        attack.removeModifier(ATTACK_MODIFIER_ID);
        ChimereGod god = godOf(player);
        Item weapon = player.getMainHandItem().getItem();
        if (god != null && (weapon instanceof SwordItem || weapon instanceof AxeItem)) {
            // Transient, so it is not saved and has to be added again by a later refresh.
            attack.addTransientModifier(new AttributeModifier(ATTACK_MODIFIER_ID, god.attackBonus(), AttributeModifier.Operation.ADD_VALUE));
        }
    }

    public static void release(Player original) {
        original.setData(ModAttachments.CHIMERE_BLESSING, ChimereBlessing.NONE);
        // Cooldowns are cleared too, so a later blessing starts fresh.
        original.setData(ModAttachments.CHIMERE_BLESSING_STATE, ChimereBlessingState.DEFAULT);
        // Illusions stand still and live 10 s, so 128 blocks finds them all.
        original.level().getEntitiesOfClass(PlayerIllusionEntity.class, original.getBoundingBox().inflate(128.0D),
                illusion -> original.getUUID().equals(illusion.getOwnerUuid())).forEach(PlayerIllusionEntity::discard);
    }

    /** Le sac (accroupi) n'a pas de recharge. */
    public static void activateAbility(ServerPlayer player, boolean sneaking) {
        // Sneaking is checked first, so opening the pack never spends the primary cooldown.
        ChimereGod god = godOf(player);
        if (god != null && sneaking) {
            // pack() is a three-argument menu constructor such as AnePackMenu::new, which receives
            // the player as owner and so saves on close.
            player.openMenu(new SimpleMenuProvider(god.pack(), Component.translatable("chimere.fentetia.pack." + god.id())));
        } else if (god != null && tryStartCooldown(player, 0, 600)) {
            // The effect lasts 200 ticks (10 s) at level II; the cooldown is 600 ticks (30 s).
            player.addEffect(new MobEffectInstance(god.primaryEffect(), 200, 1));
        }
    }

    public static void activateSecondaryAbility(ServerPlayer player) {
        // The cooldown is 200 ticks (10 s).
        if (godOf(player) == null || !tryStartCooldown(player, 1, 200)) {
            return;
        }
        Vec3 look = player.getLookAngle();
        // The box is the player's own, moved 2 blocks along the horizontal look and grown 1.5 on
        // each side. Looking straight along +X gives a 3.6-wide box centred 2 blocks ahead.
        // Looking up shortens the shift, since only x and z are used.
        AABB area = player.getBoundingBox().move(look.x * 2.0D, 0.0D, look.z * 2.0D).inflate(1.5D);
        for (LivingEntity target : player.level().getEntitiesOfClass(LivingEntity.class, area,
                entity -> entity != player && entity.isAlive() && !(entity instanceof PlayerIllusionEntity))) {
            // 4 damage (2 hearts) as a player attack. Knockback takes the vector from target to
            // player and pushes the target the other way, away from the caster.
            target.hurt(player.damageSources().playerAttack(player), 4.0F);
            target.knockback(1.2D, player.getX() - target.getX(), player.getZ() - target.getZ());
        }
        // A null player sends the sound to everyone nearby, the caster included.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PLAYER_ATTACK_SWEEP,
                SoundSource.PLAYERS, 1.0F, 0.8F);
    }

    public static void activateTertiaryAbility(ServerPlayer player) {
        // The cooldown is 600 ticks (30 s).
        if (godOf(player) != null && tryStartCooldown(player, 2, 600)) {
            PlayerIllusionEntity.spawn(player);
        }
    }

    private static ChimereGod godOf(Player player) {
        // Null for non-Chimère players and for an id that is not in GODS.
        return player.getData(ModAttachments.PLAYER_FACTION).isChimere()
                ? ChimereGodsBootstrap.GODS.get(player.getData(ModAttachments.CHIMERE_BLESSING).godId()) : null;
    }

    /** False while the ability cools down, with the seconds left in the action bar. */
    private static boolean tryStartCooldown(ServerPlayer player, int ability, int ticks) {
        ChimereBlessingState state = player.getData(ModAttachments.CHIMERE_BLESSING_STATE);
        // Indices 0, 1 and 2 match the ability argument.
        long[] until = {state.primaryCooldownUntil(), state.secondaryCooldownUntil(), state.tertiaryCooldownUntil()};
        // The seconds shown are rounded up: 30 ticks left gives (30 + 19) / 20 = 2, and 1 tick
        // gives 1.
        long left = until[ability] - player.level().getGameTime();
        if (left > 0) {
            player.displayClientMessage(Component.translatable("chimere.fentetia.cooldown", (int) ((left + 19) / 20))
                    .withStyle(ChatFormatting.RED), true);
            return false;
        }
        // Only the chosen slot moves, and the record is rebuilt because it is immutable. The
        // ability itself acts after this returns true.
        until[ability] = player.level().getGameTime() + ticks;
        player.setData(ModAttachments.CHIMERE_BLESSING_STATE, new ChimereBlessingState(until[0], until[1], until[2]));
        return true;
    }
}
