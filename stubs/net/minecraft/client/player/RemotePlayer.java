// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
public class RemotePlayer extends AbstractClientPlayer {
    public RemotePlayer(ClientLevel level, Player twin) { super(level, twin); }
}
