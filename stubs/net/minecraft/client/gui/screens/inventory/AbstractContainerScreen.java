// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = imageHeight - 94;
    /**
     * Discards the inventory and title, which Minecraft's container screen keeps.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
    public T getMenu() { return menu; }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    public void onClose() { Minecraft.getInstance().player.twin().closeContainer(); super.onClose(); }
}
