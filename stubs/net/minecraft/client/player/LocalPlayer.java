// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, Player twin) { super(level, twin); }
    public ServerPlayer twin() { return ((ClientLevel) level()).server.getServer().getPlayerList().getPlayer(getUUID()); }
}
