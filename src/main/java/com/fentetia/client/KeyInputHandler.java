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

import java.util.ArrayList;
import java.util.List;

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
    private static final List<KeyMapping> KEYS = new ArrayList<>();
    private static final KeyMapping FACTION_MENU = key("faction_menu", InputConstants.KEY_G);
    private static final KeyMapping DASH = key("dash", InputConstants.KEY_R);
    private static final KeyMapping SIDE_STEP_LEFT = key("side_step_left", InputConstants.KEY_Z);
    private static final KeyMapping SIDE_STEP_RIGHT = key("side_step_right", InputConstants.KEY_C);
    private static final KeyMapping TACTICAL_ROLL = key("tactical_roll", InputConstants.KEY_V);
    private static final KeyMapping PRONE = key("prone", InputConstants.KEY_X);
    private static final KeyMapping SWORD_PARRY = key("sword_parry", InputConstants.KEY_B);
    private static final KeyMapping THROW_SWORD = key("throw_sword", InputConstants.KEY_H);
    private static final KeyMapping SPELL_PRIMARY = key("spell_primary", InputConstants.KEY_N);
    private static final KeyMapping SPELL_SECONDARY = key("spell_secondary", InputConstants.KEY_M);
    private static final KeyMapping CHIMERE_ABILITY = key("chimere_ability", InputConstants.KEY_J);
    private static final KeyMapping CHIMERE_SECONDARY = key("chimere_secondary", InputConstants.KEY_K);
    private static final KeyMapping CHIMERE_TERTIARY = key("chimere_tertiary", InputConstants.KEY_U);

    private static boolean primaryHeld;
    private static boolean secondaryHeld;
    /** The client's own combo step; the server keeps its own count. */
    private static int comboStep;

    private KeyInputHandler() {
    }

    private static KeyMapping key(String name, int keyCode) {
        KeyMapping mapping = new KeyMapping("key.fentetia." + name, keyCode, "key.categories.fentetia");
        KEYS.add(mapping);
        return mapping;
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        KEYS.forEach(event::register);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) {
            return;
        }
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (pressed(FACTION_MENU)) {
            if (faction.isNone()) {
                mc.setScreen(new FactionSelectionScreen());
            } else if (faction.isFrontalier()) {
                mc.setScreen(new FrontalierSkillsScreen());
            } else if (faction.isTetrasomie()) {
                mc.setScreen(new TetrasomieSpellScreen());
            }
        }
        send(DASH, new FrontalierDashPayload());
        send(SIDE_STEP_LEFT, new SideStepPayload(true));
        send(SIDE_STEP_RIGHT, new SideStepPayload(false));
        send(TACTICAL_ROLL, new TacticalRollPayload());
        send(PRONE, new TogglePronePayload());
        send(SWORD_PARRY, new SwordParryPayload());
        send(THROW_SWORD, new ThrowSwordPayload());
        // Sneaking opens the god's pack instead of the primary effect.
        send(CHIMERE_ABILITY, new ChimereGodAbilityPayload(player.isShiftKeyDown()));
        send(CHIMERE_SECONDARY, new ChimereGodSecondaryAbilityPayload());
        send(CHIMERE_TERTIARY, new ChimereGodTertiaryAbilityPayload());
        primaryHeld = castKey(SPELL_PRIMARY, false, primaryHeld);
        secondaryHeld = castKey(SPELL_SECONDARY, true, secondaryHeld);
        if (pressed(mc.options.keyJump) && faction.isFrontalier()
                && WallJumpMath.isTrulyAirborne(player) && WallJumpMath.computeWallPush(player) != null) {
            PacketDistributor.sendToServer(new WallJumpPayload());
        }
    }

    /** Drains the key's clicks: one action per tick at most. */
    private static boolean pressed(KeyMapping mapping) {
        boolean pressed = false;
        while (mapping.consumeClick()) {
            pressed = true;
        }
        return pressed;
    }

    private static void send(KeyMapping mapping, CustomPacketPayload payload) {
        if (pressed(mapping)) {
            PacketDistributor.sendToServer(payload);
        }
    }

    /** Sends the press once, then the release when the key is let go (a tap sends both). */
    private static boolean castKey(KeyMapping mapping, boolean secondary, boolean held) {
        if (pressed(mapping) && !held) {
            PacketDistributor.sendToServer(new CastSpellPayload(secondary, false));
            held = true;
        }
        if (held && !mapping.isDown()) {
            PacketDistributor.sendToServer(new CastSpellPayload(secondary, true));
            held = false;
        }
        return held;
    }

    @SubscribeEvent
    public static void onInteraction(InputEvent.InteractionKeyMappingTriggered event) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (!event.isAttack() || player == null) {
            return;
        }
        if (!DualBladesHelper.isDualBladesActive(player, player.getData(ModAttachments.PLAYER_FACTION))) {
            comboStep = DualBladesComboState.STEP_RIGHT_SLASH;
            return;
        }
        int step = comboStep;
        comboStep = (step + 1) % DualBladesComboState.COMBO_LENGTH;
        PacketDistributor.sendToServer(new DualBladesSwingSyncPayload(step));
        if (DualBladesComboState.cancelsVanillaAttack(step)) {
            // The off hand strikes instead: the server deals the damage and swings that hand.
            event.setCanceled(true);
            event.setSwingHand(false);
            if (Minecraft.getInstance().hitResult instanceof EntityHitResult hit) {
                PacketDistributor.sendToServer(new DualBladesOffHandAttackPayload(hit.getEntity().getId()));
            }
        }
    }
}
