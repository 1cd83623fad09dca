// Stand-in, not the real code.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;
public abstract class PlayerXpEvent extends PlayerEvent {
    protected PlayerXpEvent(Player player) { super(player); }
    public static class LevelChange extends PlayerXpEvent implements ICancellableEvent {
        private int levels;
        public LevelChange(Player player, int levels) { super(player); this.levels = levels; }
        public int getLevels() { return levels; }
        public void setLevels(int levels) { this.levels = levels; }
    }
}
