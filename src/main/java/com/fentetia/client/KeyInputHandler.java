/*
 * Turns the mod's key presses on the client into server payloads. Keys registered through key() go
 * into KEYS, and on each tick every pressed key with a payload function sends that payload. The
 * faction menu and the two cast keys are handled separately. The handler also sends wall jumps and
 * keeps a client-side dual-blade combo count, cancelling vanilla attacks on steps where the off
 * hand strikes.
 */
package com.fentetia.client;

import com.fentetia.faction.DualBladesComboState;
import com.fentetia.faction.DualBladesHelper;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.WallJumpMath;
import com.fentetia.network.payload.CastSpellPayload;
import com.fentetia.network.payload.ChimereGodAbilityPayload;
import com.fentetia.network.payload.ChimereGodSecondaryAbilityPayload;
import com.fentetia.network.payload.ChimereGodTertiaryAbilityPayload;
import com.fentetia.network.payload.DualBladesOffHandAttackPayload;
import com.fentetia.network.payload.DualBladesSwingSyncPayload;
import com.fentetia.network.payload.FrontalierDashPayload;
import com.fentetia.network.payload.SideStepPayload;
import com.fentetia.network.payload.SwordParryPayload;
import com.fentetia.network.payload.TacticalRollPayload;
import com.fentetia.network.payload.ThrowSwordPayload;
import com.fentetia.network.payload.TogglePronePayload;
import com.fentetia.network.payload.WallJumpPayload;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "fentetia", value = Dist.CLIENT)
public final class KeyInputHandler {
    /** Key -> payload sent on press; null for the menu and cast keys. */
    private static final Map<KeyMapping, Function<LocalPlayer, CustomPacketPayload>> KEYS = new LinkedHashMap<>();
    /**
     * Declared after KEYS so the map exists when these static initializers call key(). G opens the
     * screen for the player's faction.
     */
    private static final KeyMapping FACTION_MENU = key("faction_menu", InputConstants.KEY_G, null);
    /**
     * N and M send a cast start and its release through castKey.
     */
    private static final KeyMapping SPELL_PRIMARY = key("spell_primary", InputConstants.KEY_N, null);
    private static final KeyMapping SPELL_SECONDARY = key("spell_secondary", InputConstants.KEY_M, null);

    static {
        // Each lambda runs at press time with the local player, so the chimere ability payload
        // carries whether the player is sneaking at that moment.
        key("dash", InputConstants.KEY_R, player -> new FrontalierDashPayload());
        key("side_step_left", InputConstants.KEY_Z, player -> new SideStepPayload(true));
        key("side_step_right", InputConstants.KEY_C, player -> new SideStepPayload(false));
        key("tactical_roll", InputConstants.KEY_V, player -> new TacticalRollPayload());
        key("prone", InputConstants.KEY_X, player -> new TogglePronePayload());
        key("sword_parry", InputConstants.KEY_B, player -> new SwordParryPayload());
        key("throw_sword", InputConstants.KEY_H, player -> new ThrowSwordPayload());
        key("chimere_ability", InputConstants.KEY_J, player -> new ChimereGodAbilityPayload(player.isShiftKeyDown()));
        key("chimere_secondary", InputConstants.KEY_K, player -> new ChimereGodSecondaryAbilityPayload());
        key("chimere_tertiary", InputConstants.KEY_U, player -> new ChimereGodTertiaryAbilityPayload());
    }

    /**
     * Whether a cast press has been sent without its release yet.
     */
    private static boolean primaryHeld;
    private static boolean secondaryHeld;
    /** The client's own combo step; the server keeps its own count. */
    private static int comboStep;

    private KeyInputHandler() {
    }

    /**
     * Every mapping shares the key.categories.fentetia category and is named key.fentetia plus the
     * given name.
     */
    private static KeyMapping key(String name, int keyCode, Function<LocalPlayer, CustomPacketPayload> payload) {
        KeyMapping mapping = new KeyMapping("key.fentetia." + name, keyCode, "key.categories.fentetia");
        KEYS.put(mapping, payload);
        return mapping;
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Registers all keys, including the three with null payloads.
        KEYS.keySet().forEach(event::register);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) {
            return;
        }
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        // Players of other factions get no screen from this key.
        if (pressed(FACTION_MENU)) {
            if (faction.isNone()) {
                mc.setScreen(new FactionSelectionScreen());
            } else if (faction.isFrontalier()) {
                mc.setScreen(new FrontalierSkillsScreen());
            } else if (faction.isTetrasomie()) {
                mc.setScreen(new TetrasomieSpellScreen());
            }
        }
        // Map order is declaration order, so payloads sent in one tick go out in that order.
        KEYS.forEach((mapping, payload) -> {
            if (payload != null && pressed(mapping)) {
                PacketDistributor.sendToServer(payload.apply(player));
            }
        });
        // Primary casts send false and secondary casts send true.
        primaryHeld = castKey(SPELL_PRIMARY, false, primaryHeld);
        secondaryHeld = castKey(SPELL_SECONDARY, true, secondaryHeld);
        // Only a Frontalier in the air next to a wall sends the request, and the payload carries
        // no data.
        if (pressed(mc.options.keyJump) && faction.isFrontalier()
                && WallJumpMath.isTrulyAirborne(player) && WallJumpMath.computeWallPush(player) != null) {
            PacketDistributor.sendToServer(new WallJumpPayload());
        }
    }

    /** Drains the key's clicks: one action per tick at most. */
    private static boolean pressed(KeyMapping mapping) {
        boolean pressed = false;
        // consumeClick returns true once per queued click, so looping empties the queue: three
        // clicks in one tick count as one.
        while (mapping.consumeClick()) {
            pressed = true;
        }
        return pressed;
    }

    /** Sends the press once, then the release when the key is let go (a tap sends both). */
    private static boolean castKey(KeyMapping mapping, boolean secondary, boolean held) {
        // A click while the key is already held is ignored; a new cast starts only after the
        // release has gone out.
        if (pressed(mapping) && !held) {
            PacketDistributor.sendToServer(new CastSpellPayload(secondary, false));
            held = true;
        }
        // Tap example: the key is pressed and let go in the same tick, so the first branch sends
        // the start and this one sends the release.
        if (held && !mapping.isDown()) {
            PacketDistributor.sendToServer(new CastSpellPayload(secondary, true));
            held = false;
        }
        return held;
    }

    @SubscribeEvent
    public static void onInteraction(InputEvent.InteractionKeyMappingTriggered event) {
        LocalPlayer player = Minecraft.getInstance().player;
        // Only the attack key is handled; use and pick-block pass untouched.
        if (!event.isAttack() || player == null) {
            return;
        }
        // Without active dual blades the combo resets, and the server hears the abandoned step
        // only if it was not already the right slash.
        if (!DualBladesHelper.isDualBladesActive(player, player.getData(ModAttachments.PLAYER_FACTION))) {
            if (comboStep != DualBladesComboState.STEP_RIGHT_SLASH) {
                PacketDistributor.sendToServer(new DualBladesSwingSyncPayload(comboStep));
            }
            comboStep = DualBladesComboState.STEP_RIGHT_SLASH;
            return;
        }
        int step = comboStep;
        // The last step wraps back to 0.
        comboStep = (step + 1) % DualBladesComboState.COMBO_LENGTH;
        // The step just played is sent, not the next one.
        PacketDistributor.sendToServer(new DualBladesSwingSyncPayload(step));
        if (DualBladesComboState.cancelsVanillaAttack(step)) {
            // The off hand strikes instead: the server deals the damage and swings that hand.
            event.setCanceled(true);
            // Without this the main hand would still swing.
            event.setSwingHand(false);
            // With no entity under the crosshair, nothing strikes.
            if (Minecraft.getInstance().hitResult instanceof EntityHitResult hit) {
                PacketDistributor.sendToServer(new DualBladesOffHandAttackPayload(hit.getEntity().getId()));
            }
        }
    }
}
