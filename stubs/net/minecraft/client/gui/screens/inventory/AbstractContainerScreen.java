// Stand-in, not the real code.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY = imageHeight - 94;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
    @Override protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    @Override public T getMenu() { return menu; }
    @Override public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
    @Override public void onClose() { minecraft.player.closeContainer(); super.onClose(); }
}
