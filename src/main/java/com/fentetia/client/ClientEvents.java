package com.fentetia.client;

import com.fentetia.faction.ModAttachments;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/** Ouvre l'écran de choix de faction à l'arrivée (faction NONE) et après la mort. */
@EventBusSubscriber(modid = "fentetia", value = Dist.CLIENT)
public final class ClientEvents {
    private static boolean screenAfterDeath;
    private static boolean joinChecked;

    private ClientEvents() {
    }

    /** Remembered until the local player is alive again, then the screen opens. */
    public static void requestFactionScreenAfterDeath() {
        screenAfterDeath = true;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) {
            // Left the world: check again on the next join.
            joinChecked = false;
            return;
        }

        // Checked once per join, after any loading screen has closed.
        if (!joinChecked && mc.screen == null) {
            joinChecked = true;
            if (player.getData(ModAttachments.PLAYER_FACTION).isNone()) {
                mc.setScreen(new FactionSelectionScreen());
            }
        }

        if (screenAfterDeath && player.isAlive()) {
            screenAfterDeath = false;
            mc.setScreen(new FactionSelectionScreen());
        }
    }
}
