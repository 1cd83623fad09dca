// Stand-in, not the real code.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
    private final OnPress onPress;
    protected Button(Component message, OnPress onPress) { super(message); this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void onPress() { onPress.onPress(this); }
    public interface OnPress { void onPress(Button button); }
    public static class Builder {
        private final Button button;
        public Builder(Component message, OnPress onPress) { button = new Button(message, onPress); }
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Button build() { return button; }
    }
}
