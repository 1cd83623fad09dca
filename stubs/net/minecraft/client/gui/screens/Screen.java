// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class Screen {
    public int width, height;
    private final List<Button> children = new ArrayList<>();
    /**
     * The title is ignored here, while Minecraft's Screen stores it.
     */
    protected Screen(Component title) {}
    public final void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; rebuildWidgets(); }
    protected void init() {}
    protected void rebuildWidgets() { children.clear(); init(); }
    protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public List<Button> children() { return children; }
    public void tick() {}
    public void onClose() { Minecraft.getInstance().setScreen(null); }
}
