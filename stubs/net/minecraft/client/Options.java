// Stand-in.
package net.minecraft.client;
public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
    public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "key.categories.movement");
    public final KeyMapping keyShift = new KeyMapping("key.sneak", 340, "key.categories.movement");
}
