// Stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.*;
/**
 * Draws nothing in this stub, unlike Minecraft's blit.
 */
public class GuiGraphics { public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {} }
