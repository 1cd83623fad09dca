// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
public abstract class Entity extends AttachmentHolder {
    private static int lastId;
    private int id = ++lastId;
    protected UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public int tickCount, invulnerableTime;
    public boolean hurtMarked;
    private boolean onGround, removed, shiftKeyDown;
    protected final RandomSource random = RandomSource.create();
    private final CompoundTag persistentData = new CompoundTag();
    private Pose pose = Pose.STANDING;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
    /**
     * Empty in this stub; Minecraft's Entity.tick runs the base tick logic.
     */
    public void tick() {}
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID getUUID() { return uuid; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return level.damageSources(); }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public int getBlockY() { return blockPosition().getY(); }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public float getEyeHeight() { return getBbHeight() * 0.85F; }
    public double getEyeY() { return getY() + getEyeHeight(); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void setPos(Vec3 pos) { position = pos; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
    public float getYRot() { return yRot; }
    public void setYRot(float r) { yRot = r; }
    public float getXRot() { return xRot; }
    public void setXRot(float r) { xRot = r; }
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
    public float getBbHeight() { return type.getHeight(); }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean b) { onGround = b; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
    protected double getDefaultGravity() { return 0; }
    public boolean isPickable() { return false; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public Pose getPose() { return pose; }
    public void setPose(Pose p) { pose = p; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public AABB getBoundingBox() { double w = type.getWidth() / 2.0; return new AABB(position.add(-w, 0, -w), position.add(w, getBbHeight(), w)); }
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
        return !stack.isEmpty() && level.addFreshEntity(item) ? item : null;
    }
    protected void moveCollide(Vec3 m) {
        double[] d = {m.x, m.y, m.z}, e = box(getBoundingBox());
        List<double[]> boxes = level.collisionBoxes(getBoundingBox().expandTowards(m)).stream().map(Entity::box).toList();
        for (int a : new int[] {1, 0, 2}) {
            int p = (a + 1) % 3, q = (a + 2) % 3;
            for (double[] b : boxes) {
                if (e[p] >= b[p + 3] || e[p + 3] <= b[p] || e[q] >= b[q + 3] || e[q + 3] <= b[q]) continue;
                if (d[a] > 0 && e[a + 3] <= b[a] + 1.0E-7) d[a] = Math.min(d[a], b[a] - e[a + 3]);
                if (d[a] < 0 && e[a] >= b[a + 3] - 1.0E-7) d[a] = Math.max(d[a], b[a + 3] - e[a]);
            }
            e[a] += d[a]; e[a + 3] += d[a];
        }
        onGround = m.y < 0 && d[1] != m.y;
        setPos(position.add(d[0], d[1], d[2]));
        deltaMovement = new Vec3(d[0] != m.x ? 0 : m.x, d[1] != m.y ? 0 : m.y, d[2] != m.z ? 0 : m.z);
    }
    private static double[] box(AABB b) { return new double[] {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ}; }
    /**
     * The position is written as separate X, Y and Z doubles, unlike Minecraft's Pos list, and
     * motion, rotation and UUID are not saved.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", getX()); tag.putDouble("Y", getY()); tag.putDouble("Z", getZ());
        CompoundTag att = serializeAttachments(RegistryAccess.EMPTY);
        if (att != null) tag.put("neoforge:attachments", att);
        addAdditionalSaveData(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        deserializeAttachments(RegistryAccess.EMPTY, tag.getCompound("neoforge:attachments"));
        readAdditionalSaveData(tag);
    }
}
