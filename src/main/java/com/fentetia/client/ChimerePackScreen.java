/*
 * Client screen for any Chimère pack, sized from the menu's slot count and drawn with two cuts of
 * the vanilla large chest texture.
 */
package com.fentetia.client;

import com.fentetia.chimere.ChimerePackMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ChimerePackScreen extends AbstractContainerScreen<ChimerePackMenu> {
    private static final ResourceLocation CONTAINER_BACKGROUND =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
    private final int rows;

    public ChimerePackScreen(ChimerePackMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The pack's rows of 9, then the player's 36 slots.
        rows = (menu.slots.size() - 36) / 9;
        // Same height rule as vanilla chests: 3 rows gives a height of 168 and puts the inventory
        // label at y 74.
        imageHeight = 114 + rows * 18;
        inventoryLabelY = imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;
        // The top cut covers the title bar and the pack rows. The second cut takes the 96-pixel
        // player inventory strip from v 126 and places it directly below.
        graphics.blit(CONTAINER_BACKGROUND, x, y, 0, 0, imageWidth, rows * 18 + 17);
        graphics.blit(CONTAINER_BACKGROUND, x, y + rows * 18 + 17, 0, 126, imageWidth, 96);
    }
}
