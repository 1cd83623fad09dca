// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this, new ArrayList<>());
    public ServerLevel overworld() { return overworld; }
    public PlayerList getPlayerList() { return playerList; }
    public void tickServer() {
        overworld.tick();
        // Respawns dead players at once; Minecraft waits for the client's respawn request.
        for (ServerPlayer p : List.copyOf(playerList.getPlayers())) if (p.isDeadOrDying()) playerList.respawn(p);
        if (Minecraft.getInstance().level != null) Minecraft.getInstance().tick();
    }
}
