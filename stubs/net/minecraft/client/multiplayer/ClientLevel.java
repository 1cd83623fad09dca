// Stand-in.
package net.minecraft.client.multiplayer;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
    public final ServerLevel server;
    private final Map<Integer, AbstractClientPlayer> mirrors = new HashMap<>();
    public ClientLevel(ServerLevel server) { super(true, server.blocks); this.server = server; }
    public <T extends AbstractClientPlayer> T addMirror(T mirror) { mirrors.put(mirror.getId(), mirror); return mirror; }
    /**
     * Copies server players straight across each tick; Minecraft's client level is filled from
     * network packets.
     */
    public void tick() {
        mirrors.keySet().retainAll(server.players().stream().map(Entity::getId).toList());
        for (ServerPlayer p : server.players()) mirrors.computeIfAbsent(p.getId(), id -> new AbstractClientPlayer(this, p) {}).copyFrom(p);
    }
    public Entity getEntity(int id) { return mirrors.containsKey(id) ? mirrors.get(id) : server.getEntity(id); }
}
