// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, Player twin) { super(level, twin); }
    public ServerPlayer twin() { return ((ClientLevel) level()).server.getServer().getPlayerList().getPlayer(getUUID()); }
    public void closeContainer() { twin().closeContainer(); }
}
