// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class PlayerXpEvent extends PlayerEvent {
    protected PlayerXpEvent(Player player) { super(player); }
    public static class LevelChange extends PlayerXpEvent implements ICancellableEvent {
        private final int levels;
        /**
         * Final here, unlike NeoForge, where setLevels changes the applied amount.
         */
        public LevelChange(Player player, int levels) { super(player); this.levels = levels; }
        public int getLevels() { return levels; }
    }
}
