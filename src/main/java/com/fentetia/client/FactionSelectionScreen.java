/*
 * Shows one button per selectable faction; clicking one sends the choice to the server and closes
 * the screen.
 */
package com.fentetia.client;

import com.fentetia.faction.FactionIds;
import com.fentetia.network.payload.SelectFactionPayload;

import java.util.Locale;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class FactionSelectionScreen extends Screen {
    public FactionSelectionScreen() {
        super(Component.translatable("screen.fentetia.faction.title"));
    }

    @Override
    protected void init() {
        // Buttons are 150 by 20, centred, and stacked 24 px apart starting 34 px above the middle.
        for (int i = 0; i < FactionIds.SELECTABLE.size(); i++) {
            String id = FactionIds.SELECTABLE.get(i);
            // The label key uses the lower-cased id; the payload carries the id unchanged.
            addRenderableWidget(Button.builder(Component.translatable("screen.fentetia.faction." + id.toLowerCase(Locale.ROOT)), button -> {
                PacketDistributor.sendToServer(new SelectFactionPayload(id));
                onClose();
            }).bounds(width / 2 - 75, height / 2 - 34 + i * 24, 150, 20).build());
        }
    }
}
