// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
    private final Component message;
    private final OnPress onPress;
    public boolean active = true;
    protected Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    public Component getMessage() { return message; }
    public void onPress() { onPress.onPress(this); }
    public interface OnPress { void onPress(Button button); }
    /**
     * bounds ignores its arguments here; Minecraft's builder keeps the position and size.
     */
    public record Builder(Button build) { public Builder bounds(int x, int y, int width, int height) { return this; } }
}
