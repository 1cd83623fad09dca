// Stand-in for MobEffect (Minecraft API), not the real code.
package net.minecraft.world.effect;

// Effects only exist and count down: no attribute modifiers, no periodic damage or healing.
public class MobEffect {
}
