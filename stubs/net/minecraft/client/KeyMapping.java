// Stand-in.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private boolean isDown;
    private int clickCount;
    public KeyMapping(String name, int keyCode, String category) { ALL.put(name, this); }
    public boolean isDown() { return isDown; }
    public void setDown(boolean down) { if (down && !isDown) clickCount++; isDown = down; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
