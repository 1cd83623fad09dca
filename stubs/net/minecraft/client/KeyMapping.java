// Stand-in.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private boolean isDown;
    private int clickCount;
    public KeyMapping(String name, int keyCode, String category) { this.name = name; ALL.put(name, this); }
    public String getName() { return name; }
    public boolean isDown() { return isDown; }
    /**
     * Unlike the game, each press here also counts a click.
     */
    public void setDown(boolean down) { if (down && !isDown) clickCount++; isDown = down; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
