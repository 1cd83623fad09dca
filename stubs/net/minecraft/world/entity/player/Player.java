// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private GameType gameType = GameType.SURVIVAL;
    private Pose forcedPose;
    public int experienceLevel;
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public Player(Level level, String name, UUID uuid) { super(EntityType.PLAYER, level); this.name = name; this.uuid = uuid; }
    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1);
    }
    public void tick() {
        if (!isDeadOrDying()) setPose(forcedPose != null ? forcedPose : Pose.STANDING);
        super.tick();
        if (containerMenu != inventoryMenu && !containerMenu.stillValid(this)) closeContainer();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
    public String getScoreboardName() { return name; }
    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public boolean isCreative() { return gameType == GameType.CREATIVE; }
    public boolean isSpectator() { return gameType == GameType.SPECTATOR; }
    public boolean isPickable() { return super.isPickable() && !isSpectator(); }
    public Pose getForcedPose() { return forcedPose; }
    public void setForcedPose(Pose pose) { forcedPose = pose; }
    /**
     * Only swimming changes the height and eye height here; crouching and sleeping use standing
     * values, unlike Minecraft.
     */
    public float getBbHeight() { return getPose() == Pose.SWIMMING ? 0.6F : 1.8F; }
    public float getEyeHeight() { return getPose() == Pose.SWIMMING ? 0.4F : 1.62F; }
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println("[" + (actionBar ? "actionbar " : "chat ") + name + "] " + message);
    }
    public boolean setGameMode(GameType type) { gameType = type; return true; }
    public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40); }
    public void setItemSlot(EquipmentSlot s, ItemStack stack) { inventory.setItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40, stack); }
    public boolean hurt(DamageSource source, float amount) {
        return (!isCreative() && !isSpectator() || source.getMsgId().equals("generic_kill")) && super.hurt(source, amount);
    }
    /**
     * No attack event, cooldown, critical hit or sweep is applied here; only attribute damage and
     * a fixed knockback.
     */
    public void attack(Entity target) {
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        if (!target.hurt(damageSources().playerAttack(this), damage) || !(target instanceof LivingEntity l)) return;
        l.knockback(0.4, Math.sin(Math.toRadians(getYRot())), -Math.cos(Math.toRadians(getYRot())));
    }
    public boolean canInteractWithEntity(Entity e, double extra) {
        Vec3 eye = new Vec3(getX(), getEyeY(), getZ());
        return e.getBoundingBox().inflate(3 + extra).intersects(new AABB(eye, eye));
    }
    public void giveExperienceLevels(int levels) {
        if (!NeoForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(this, levels)).isCanceled()) experienceLevel = Math.max(0, experienceLevel + levels);
    }
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof BowItem)) return ItemStack.EMPTY;
        for (int i = 0; i < 41; i++) {
            if (inventory.getItem((i + 40) % 41).getItem() instanceof ArrowItem) return inventory.getItem((i + 40) % 41);
        }
        // Creative players get nothing when no arrow is carried, while Minecraft supplies one.
        return ItemStack.EMPTY;
    }
    public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
    protected void addAdditionalSaveData(CompoundTag tag) { tag.put("Inventory", inventory.save(new ListTag())); }
    protected void readAdditionalSaveData(CompoundTag tag) { if (tag.get("Inventory") instanceof ListTag list) inventory.load(list); }
}
