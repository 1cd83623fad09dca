// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget {
    private final Component message;
    public boolean active = true;
    protected AbstractWidget(Component message) { this.message = message; }
    public Component getMessage() { return message; }
}
