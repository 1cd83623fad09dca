// Stand-in for KeyMapping (Minecraft API), not the real code.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
    // Every mapping by name (vanilla and mod), so the console can press them.
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private final int keyCode;
    private final String category;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
        ALL.put(name, this);
    }

    public String getName() { return name; }

    public String getCategory() { return category; }

    public boolean isDown() { return isDown; }

    // A press (up -> down) also counts one click, as the real input handler does.
    public void setDown(boolean down) {
        if (down && !isDown) clickCount++;
        isDown = down;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
