// Stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public record PlayerList(MinecraftServer server, List<ServerPlayer> getPlayers) {
    public ServerPlayer getPlayer(UUID id) { for (ServerPlayer p : getPlayers) if (p.getUUID().equals(id)) return p; return null; }
    public void placeNewPlayer(ServerPlayer player) {
        getPlayers.add(player);
        player.level().addFreshEntity(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
    public void remove(ServerPlayer player) { player.closeContainer(); player.discard(); getPlayers.remove(player); }
    public ServerPlayer respawn(ServerPlayer old) {
        ServerPlayer p = new ServerPlayer(server, old.serverLevel(), old.getScoreboardName(), old.getUUID());
        p.setId(old.getId());
        p.setGameMode(old.isSpectator() ? GameType.SPECTATOR : old.isCreative() ? GameType.CREATIVE : GameType.SURVIVAL);
        // Places the respawned player at this fixed spot; Minecraft uses the respawn position.
        p.setPos(0.5, 1, 0.5);
        remove(old);
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
        getPlayers.add(p);
        p.level().addFreshEntity(p);
        AttachmentInternals.syncEntity(p);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
        return p;
    }
}
