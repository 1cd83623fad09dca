// Stand-in, not the real code.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.Abilities;
public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
    public void updatePlayerAbilities(Abilities a) {
        a.instabuild = this == CREATIVE;
        a.mayfly = a.invulnerable = this == CREATIVE || this == SPECTATOR;
        a.flying = this == SPECTATOR;
    }
}
