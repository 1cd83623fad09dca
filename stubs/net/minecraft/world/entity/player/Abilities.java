// Stand-in, not the real code.
package net.minecraft.world.entity.player;
public class Abilities {
    public boolean invulnerable, flying, mayfly, instabuild;
}
