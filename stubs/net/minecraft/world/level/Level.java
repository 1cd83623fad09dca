// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class Level {
    public final Map<BlockPos, BlockState> blocks;
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final RandomSource random = RandomSource.create();
    private final boolean clientSide;
    private final DamageSources damageSources = new DamageSources();
    protected long gameTime;
    private boolean raining;
    protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks) { this.clientSide = clientSide; this.blocks = blocks; }
    public boolean isClientSide() { return clientSide; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return damageSources; }
    public long getGameTime() { return gameTime; }
    /**
     * Fixed height here, and the next method reports every chunk as loaded; Minecraft takes the
     * height from the dimension and checks whether the chunk is loaded.
     */
    public int getMaxBuildHeight() { return 320; }
    public boolean hasChunkAt(BlockPos pos) { return true; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public void setRaining(boolean b) { raining = b; }
    public boolean isRainingAt(BlockPos pos) {
        return raining && blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ()
                && e.getKey().getY() > pos.getY() && e.getValue().blocksMotion());
    }
    public Iterable<Entity> getAllEntities() { return entities.values(); }
    public Entity getEntity(int id) { return entities.get(id); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return getEntitiesOfClass(type, area, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(area) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }
    public boolean addFreshEntity(Entity e) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(e)).isCanceled()) return false;
        entities.put(e.getId(), e);
        return true;
    }
    /**
     * Prints to standard output instead of playing the sound to nearby players, as Minecraft does;
     * except, source, volume and pitch are unused.
     */
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.printf("[sound] %s at %.2f %.2f %.2f%n", sound, x, y, z);
    }
    public boolean noCollision(Entity entity, AABB box) { return collisionBoxes(box).stream().noneMatch(b -> b.intersects(box)); }
    public List<AABB> collisionBoxes(AABB a) {
        return BlockPos.betweenClosedStream(BlockPos.containing(a.minX, a.minY, a.minZ), BlockPos.containing(a.maxX, a.maxY, a.maxZ))
                .filter(p -> getBlockState(p).blocksMotion()).map(AABB::new).toList();
    }
    /**
     * Every hit face is reported as UP in this stub, while Minecraft gives the face the ray
     * entered.
     */
    public BlockHitResult clip(ClipContext c) {
        BlockHitResult best = BlockHitResult.miss(c.to(), Direction.UP, BlockPos.containing(c.to()));
        for (AABB box : collisionBoxes(new AABB(c.from(), c.to()))) {
            Vec3 h = box.clip(c.from(), c.to()).orElse(null);
            if (h != null && h.distanceToSqr(c.from()) <= best.getLocation().distanceToSqr(c.from()))
                best = new BlockHitResult(h, Direction.UP, BlockPos.containing(box.minX, box.minY, box.minZ), false);
        }
        return best;
    }
}
