/*
 * Opens the faction selection screen on the client. It opens once after joining a world if the
 * player has no faction, and again after a requested death once the player is alive.
 */
package com.fentetia.client;

import com.fentetia.faction.ModAttachments;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "fentetia", value = Dist.CLIENT)
public final class ClientEvents {
    private static boolean screenAfterDeath;
    private static boolean joinChecked;

    private ClientEvents() {
    }

    public static void requestFactionScreenAfterDeath() {
        // The flag stays set until the player respawns; the tick handler then opens the screen.
        screenAfterDeath = true;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) {
            // No player means no world, so the next join is checked again.
            joinChecked = false;
            return;
        }
        // Checked once per join, after any loading screen has closed.
        if (!joinChecked && mc.screen == null) {
            joinChecked = true;
            if (mc.player.getData(ModAttachments.PLAYER_FACTION).isNone()) {
                mc.setScreen(new FactionSelectionScreen());
            }
        }
        // isAlive holds the screen back while the death screen is up.
        if (screenAfterDeath && mc.player.isAlive()) {
            screenAfterDeath = false;
            mc.setScreen(new FactionSelectionScreen());
        }
    }
}
