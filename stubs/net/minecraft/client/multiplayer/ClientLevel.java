// Stand-in, not the real code.
package net.minecraft.client.multiplayer;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
    public final ServerLevel server;
    private final Map<UUID, AbstractClientPlayer> mirrors = new LinkedHashMap<>();
    public ClientLevel(ServerLevel server) { super(true, server.blocks); this.server = server; }
    public <T extends AbstractClientPlayer> T addMirror(T mirror) { mirrors.put(mirror.getUUID(), mirror); return mirror; }
    public void tick() {
        gameTime = server.getGameTime();
        List<ServerPlayer> players = server.players();
        mirrors.values().removeIf(m -> players.stream().noneMatch(p -> p.getUUID().equals(m.getUUID())));
        for (ServerPlayer p : players) { mirrors.computeIfAbsent(p.getUUID(), id -> new RemotePlayer(this, p)).copyFrom(p); }
    }
    @Override public Iterable<Entity> getAllEntities() {
        List<Entity> out = new ArrayList<>();
        for (Entity e : server.getAllEntities()) out.add(mirrors.containsKey(e.getUUID()) ? mirrors.get(e.getUUID()) : e);
        return out;
    }
    @Override public Entity getEntity(int id) { for (AbstractClientPlayer m : mirrors.values()) if (m.getId() == id) return m; return server.getEntity(id); }
}
