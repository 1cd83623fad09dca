// Stand-in, not the real code.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    private BlockPos spawnPos = new BlockPos(0, 1, 0);
    public ServerLevel(MinecraftServer server) { super(false, new HashMap<>()); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    public BlockPos getSharedSpawnPos() { return spawnPos; }
    public void setDefaultSpawnPos(BlockPos pos, float angle) { spawnPos = pos; }
    public List<ServerPlayer> players() { return server.getPlayerList().getPlayers().stream().filter(p -> p.level() == this && !p.isRemoved()).toList(); }
    public Entity getEntity(UUID id) { for (Entity e : getAllEntities()) if (e.getUUID().equals(id) && !e.isRemoved()) return e; return null; }
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity e : List.copyOf(entities.values())) {
            if (e.isRemoved()) continue;
            e.yRotO = e.getYRot();
            e.xRotO = e.getXRot();
            e.tickCount++;
            e.tick();
        }
        entities.values().removeIf(Entity::isRemoved);
    }
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("[particles] " + type.getType() + " x " + count);
        return count;
    }
}
