// Stand-in, not the real code.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier supplier;
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class), lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean dead;
    public int deathTime;
    public boolean swinging;
    public InteractionHand swingingArm;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        supplier = DefaultAttributes.getSupplier(type);
        health = getMaxHealth();
    }
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED);
    }
    public void tick() {
        if (!level().isClientSide()) {
            detectEquipmentUpdates();
            for (MobEffectInstance e : List.copyOf(effects.values())) if (!e.tick()) removeEffect(e.getEffect());
        }
        if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player)) discard();
        if (!useItem.isEmpty() && --useItemRemaining <= 0) useItem = ItemStack.EMPTY;
        moveCollide(getDeltaMovement());
        Vec3 v = getDeltaMovement();
        double f = onGround() ? 0.546 : 0.91, y = (v.y - getGravity()) * 0.98;
        setDeltaMovement(Math.abs(v.x) < 0.005 ? 0 : v.x * f, Math.abs(y) < 0.003 ? 0 : y, Math.abs(v.z) < 0.005 ? 0 : v.z * f);
    }
    protected double getDefaultGravity() { return 0.08; }
    private void detectEquipmentUpdates() {
        for (EquipmentSlot s : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(s, ItemStack.EMPTY), cur = getItemBySlot(s);
            if (last.getCount() == cur.getCount() && ItemStack.isSameItemSameComponents(last, cur)) continue;
            lastEquipment.put(s, cur.copy());
            last.getAttributeModifiers().forEach(s, (a, m) -> {
                if (getAttribute(a) != null) getAttribute(a).removeModifier(m.id());
            });
            cur.getAttributeModifiers().forEach(s, (a, m) -> {
                if (getAttribute(a) != null) getAttribute(a).addOrUpdateTransientModifier(m);
            });
            NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, s, last, cur));
        }
    }
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isRemoved() || isDeadOrDying()) return false;
        LivingIncomingDamageEvent in = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (in.isCanceled()) return false;
        amount = in.getAmount();
        MobEffectInstance res = getEffect(MobEffects.DAMAGE_RESISTANCE);
        if (res != null && !source.getMsgId().equals("generic_kill")) amount *= Math.max(0, 1 - (res.getAmplifier() + 1) * 0.2F);
        float dmg = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        if (dmg > 0) setHealth(health - dmg);
        hurtMarked = true;
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, dmg));
        if (isDeadOrDying()) die(source);
        return true;
    }
    public void die(DamageSource source) {
        if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
        dead = true;
        setPose(Pose.DYING);
    }
    public void knockback(double strength, double x, double z) {
        if (getAttribute(Attributes.KNOCKBACK_RESISTANCE) != null) strength *= 1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
        if (strength <= 0) return;
        Vec3 v = getDeltaMovement(), d = new Vec3(x, 0, z).normalize().scale(strength);
        setDeltaMovement(v.x / 2 - d.x, onGround() ? Math.min(0.4, v.y / 2 + strength) : v.y, v.z / 2 - d.z);
    }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean isPickable() { return !isRemoved(); }
    public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a, supplier::createInstance); }
    public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
    public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
    public boolean addEffect(MobEffectInstance e) {
        MobEffectInstance old = effects.get(e.getEffect());
        if (old != null && (e.getAmplifier() < old.getAmplifier() || e.getAmplifier() == old.getAmplifier()
                && (old.isInfiniteDuration() || !e.isInfiniteDuration() && e.getDuration() <= old.getDuration()))) return false;
        effects.put(e.getEffect(), e);
        return true;
    }
    public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem(); }
    public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
    public void swing(InteractionHand hand) { swing(hand, false); }
    public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; swingingArm = hand; }
    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
    }
    public void releaseUsingItem() {
        if (!useItem.isEmpty()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
        useItem = ItemStack.EMPTY;
    }
    public void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
    public void readAdditionalSaveData(CompoundTag tag) { health = tag.getFloat("Health"); }
}
