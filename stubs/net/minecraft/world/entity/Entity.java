// Stand-in, not the real code.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;
public abstract class Entity extends AttachmentHolder {
    private static int lastId;
    private int id = ++lastId;
    protected UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public int tickCount;
    public boolean hurtMarked;
    protected boolean onGround;
    private boolean removed, shiftKeyDown;
    protected final RandomSource random = RandomSource.create();
    private CompoundTag persistentData = new CompoundTag();
    private Pose pose = Pose.STANDING;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder(this)); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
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
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
    public double distanceToSqr(Entity e) { return position.distanceToSqr(e.position); }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean b) { onGround = b; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
    protected double getDefaultGravity() { return 0; }
    public final double getGravity() { return getDefaultGravity(); }
    protected void applyGravity() { deltaMovement = deltaMovement.add(0, -getGravity(), 0); }
    public boolean isSpectator() { return false; }
    public boolean isPickable() { return false; }
    public boolean canBeHitByProjectile() { return isAlive() && isPickable(); }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public Pose getPose() { return pose; }
    public void setPose(Pose p) { pose = p; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); yRotO = this.yRot = yRot; xRotO = this.xRot = xRot; }
    public AABB getBoundingBox() {
        double w = getBbWidth() / 2.0;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
    }
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
        return !stack.isEmpty() && level.addFreshEntity(item) ? item : null;
    }
    protected void moveCollide(Vec3 m) {
        AABB bb = getBoundingBox();
        List<AABB> boxes = level.collisionBoxes(bb.expandTowards(m));
        double[] d = {m.x, m.y, m.z};
        for (int ax : new int[] {1, 0, 2}) {
            for (AABB b : boxes) {
                if (!overlaps(bb, b, (ax + 1) % 3) || !overlaps(bb, b, (ax + 2) % 3)) continue;
                if (d[ax] > 0 && hi(bb, ax) <= lo(b, ax) + 1.0E-7) d[ax] = Math.min(d[ax], lo(b, ax) - hi(bb, ax));
                else if (d[ax] < 0 && lo(bb, ax) >= hi(b, ax) - 1.0E-7) d[ax] = Math.max(d[ax], hi(b, ax) - lo(bb, ax));
            }
            bb = bb.move(ax == 0 ? d[0] : 0, ax == 1 ? d[1] : 0, ax == 2 ? d[2] : 0);
        }
        onGround = m.y < 0 && d[1] != m.y;
        setPos(getX() + d[0], getY() + d[1], getZ() + d[2]);
        deltaMovement = new Vec3(d[0] != m.x ? 0 : m.x, d[1] != m.y ? 0 : m.y, d[2] != m.z ? 0 : m.z);
    }
    private static double lo(AABB b, int ax) { return ax == 0 ? b.minX : ax == 1 ? b.minY : b.minZ; }
    private static double hi(AABB b, int ax) { return ax == 0 ? b.maxX : ax == 1 ? b.maxY : b.maxZ; }
    private static boolean overlaps(AABB a, AABB b, int ax) { return lo(a, ax) < hi(b, ax) && hi(a, ax) > lo(b, ax); }
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putUUID("UUID", uuid);
        tag.putDouble("X", getX());
        tag.putDouble("Y", getY());
        tag.putDouble("Z", getZ());
        tag.putFloat("YRot", yRot);
        tag.putFloat("XRot", xRot);
        tag.put("NeoForgeData", persistentData.copy());
        CompoundTag att = serializeAttachments(level.registryAccess());
        if (att != null) tag.put("neoforge:attachments", att);
        addAdditionalSaveData(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        uuid = tag.getUUID("UUID");
        moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
        persistentData = tag.getCompound("NeoForgeData");
        if (tag.contains("neoforge:attachments")) deserializeAttachments(level.registryAccess(), tag.getCompound("neoforge:attachments"));
        readAdditionalSaveData(tag);
    }
}
