package com.fentetia.client;

import com.fentetia.chimere.ChimerePackMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Écran des quatre sacs Chimère : fond de coffre vanilla coupé au nombre de rangées. */
public class ChimerePackScreen extends AbstractContainerScreen<ChimerePackMenu> {
    private static final ResourceLocation BACKGROUND =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    private final int rows;

    public ChimerePackScreen(ChimerePackMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.rows = menu.getRowCount();
        this.imageHeight = 114 + rows * 18;
        this.inventoryLabelY = imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    /** Haut de la texture (titre + rangées) puis son bas (inventaire du joueur). */
    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, rows * 18 + 17);
        graphics.blit(BACKGROUND, leftPos, topPos + rows * 18 + 17, 0, 126, imageWidth, 96);
    }
}
