// Stand-in, not the real code.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
    public final KeyMapping keyJump = new KeyMapping("key.jump", InputConstants.KEY_SPACE, "key.categories.movement");
    public final KeyMapping keyShift = new KeyMapping("key.sneak", InputConstants.KEY_LSHIFT, "key.categories.movement");
    public KeyMapping[] keyMappings = {keyAttack, keyJump, keyShift};
}
