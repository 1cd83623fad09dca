// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth, imageHeight, leftPos, topPos, inventoryLabelY;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
    public T getMenu() { return menu; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
    public void onClose() { Minecraft.getInstance().player.closeContainer(); super.onClose(); }
}
