// Stand-in, not the real code.
package net.minecraft.server;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this);
    public ServerLevel overworld() { return overworld; }
    public PlayerList getPlayerList() { return playerList; }
    public void tickServer() {
        overworld.tick(() -> true);
        for (ServerPlayer p : List.copyOf(playerList.getPlayers())) if (p.isDeadOrDying()) playerList.respawn(p);
        if (Minecraft.getInstance().level != null) Minecraft.getInstance().tick();
    }
}
