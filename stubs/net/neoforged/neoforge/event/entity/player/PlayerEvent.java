// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class PlayerEvent extends LivingEvent {
    protected PlayerEvent(Player player) { super(player); }
    public Player getEntity() { return (Player) super.getEntity(); }
    public static class Clone extends PlayerEvent {
        private final Player original;
        private final boolean wasDeath;
        public Clone(Player newPlayer, Player original, boolean wasDeath) { super(newPlayer); this.original = original; this.wasDeath = wasDeath; }
        public Player getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }
    public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
    public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(Player player) { super(player); } }
}
