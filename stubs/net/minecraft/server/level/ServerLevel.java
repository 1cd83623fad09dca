// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    public ServerLevel(MinecraftServer server) { super(false, new HashMap<>()); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    public List<ServerPlayer> players() { return List.copyOf(server.getPlayerList().getPlayers()); }
    public Entity getEntity(UUID id) { for (Entity e : getAllEntities()) if (e.getUUID().equals(id) && !e.isRemoved()) return e; return null; }
    public void tick() {
        gameTime++;
        for (Entity e : List.copyOf(entities.values())) if (!e.isRemoved()) { e.tickCount++; e.tick(); }
        entities.values().removeIf(Entity::isRemoved);
    }
    /**
     * Prints a line instead of sending packets and returns count; Minecraft returns how many
     * players it reached.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("[particles] " + type + " x " + Math.max(1, count));
        return count;
    }
}
