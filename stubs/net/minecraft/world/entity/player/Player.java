// Stand-in, not the real code.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final Abilities abilities = new Abilities();
    private GameType gameType = GameType.SURVIVAL;
    private Pose forcedPose;
    public int experienceLevel;
    public final InventoryMenu inventoryMenu;
    public AbstractContainerMenu containerMenu;
    public Player(Level level, String name, UUID uuid) {
        super(EntityType.PLAYER, level);
        this.name = name;
        this.uuid = uuid;
        containerMenu = inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
    }
    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
    }
    public void tick() {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
        if (!isDeadOrDying()) setPose(forcedPose != null ? forcedPose : isShiftKeyDown() ? Pose.CROUCHING : Pose.STANDING);
        super.tick();
        if (containerMenu != inventoryMenu && !containerMenu.stillValid(this)) closeContainer();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
    public Component getName() { return Component.literal(name); }
    public String getScoreboardName() { return name; }
    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public Abilities getAbilities() { return abilities; }
    public boolean isCreative() { return gameType == GameType.CREATIVE; }
    public boolean isSpectator() { return gameType == GameType.SPECTATOR; }
    public boolean isPickable() { return super.isPickable() && !isSpectator(); }
    public Pose getForcedPose() { return forcedPose; }
    public void setForcedPose(Pose pose) { forcedPose = pose; }
    public float getBbHeight() { return getPose() == Pose.CROUCHING ? 1.5F : getPose() == Pose.SWIMMING ? 0.6F : 1.8F; }
    public float getEyeHeight() { return getPose() == Pose.CROUCHING ? 1.27F : getPose() == Pose.SWIMMING ? 0.4F : 1.62F; }
    public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[" + (actionBar ? "actionbar " : "chat ") + name + "] " + message); }
    public boolean setGameMode(GameType type) { gameType = type; type.updatePlayerAbilities(abilities); return true; }
    public ItemStack getItemBySlot(EquipmentSlot s) {
        return s == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.getItem(s == EquipmentSlot.OFFHAND ? 40 : 36 + s.ordinal() - 2);
    }
    public void setItemSlot(EquipmentSlot s, ItemStack stack) {
        inventory.setItem(s == EquipmentSlot.MAINHAND ? inventory.selected : s == EquipmentSlot.OFFHAND ? 40 : 36 + s.ordinal() - 2, stack);
    }
    public boolean hurt(DamageSource source, float amount) {
        return (!abilities.invulnerable || source.getMsgId().equals("generic_kill")) && super.hurt(source, amount);
    }
    public void die(DamageSource source) { boolean was = dead; super.die(source); if (!was && dead) inventory.dropAll(); }
    public void attack(Entity target) {
        ItemStack weapon = getMainHandItem();
        if (NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target)).isCanceled()
                || !target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) || !(target instanceof LivingEntity l)) return;
        l.knockback(0.4, Math.sin(Math.toRadians(getYRot())), -Math.cos(Math.toRadians(getYRot())));
        if (weapon.getItem().hurtEnemy(weapon, l, this)) weapon.getItem().postHurtEnemy(weapon, l, this);
    }
    public boolean canInteractWithEntity(Entity e, double extra) {
        AABB b = e.getBoundingBox();
        double x = Math.max(Math.max(b.minX - getX(), getX() - b.maxX), 0), y = Math.max(Math.max(b.minY - getEyeY(), getEyeY() - b.maxY), 0),
                z = Math.max(Math.max(b.minZ - getZ(), getZ() - b.maxZ), 0);
        return x * x + y * y + z * z < (3 + extra) * (3 + extra);
    }
    public void giveExperienceLevels(int levels) {
        PlayerXpEvent.LevelChange e = NeoForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(this, levels));
        if (!e.isCanceled()) experienceLevel = Math.max(0, experienceLevel + e.getLevels());
    }
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof ProjectileWeaponItem w)) return ItemStack.EMPTY;
        Predicate<ItemStack> held = w.getSupportedHeldProjectiles();
        if (held.test(getOffhandItem())) return getOffhandItem();
        if (held.test(getMainHandItem())) return getMainHandItem();
        for (int i = 0; i < 41; i++) if (w.getAllSupportedProjectiles().test(inventory.getItem(i))) return inventory.getItem(i);
        return abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
    }
    public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        if (stack.isEmpty()) return null;
        ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        e.setPickUpDelay(40);
        if (!dropAround) e.setDeltaMovement(getLookAngle().scale(0.3));
        return e;
    }
    public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.put("Inventory", inventory.save(new ListTag()));
        tag.putInt("SelectedItemSlot", inventory.selected);
        tag.putInt("foodLevel", foodData.getFoodLevel());
        tag.putFloat("foodSaturationLevel", foodData.getSaturationLevel());
        tag.putInt("XpLevel", experienceLevel);
        tag.putInt("playerGameType", gameType.ordinal());
    }
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        inventory.load(tag.getList("Inventory", Tag.TAG_COMPOUND));
        inventory.selected = tag.getInt("SelectedItemSlot");
        foodData.setFoodLevel(tag.getInt("foodLevel"));
        foodData.setSaturation(tag.getFloat("foodSaturationLevel"));
        experienceLevel = tag.getInt("XpLevel");
        setGameMode(GameType.values()[tag.getInt("playerGameType")]);
    }
}
