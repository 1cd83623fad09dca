// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health = getMaxHealth();
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20); }
    public void tick() {
        if (!level().isClientSide()) {
            for (EquipmentSlot s : EquipmentSlot.values()) {
                ItemStack last = lastEquipment.getOrDefault(s, ItemStack.EMPTY), cur = getItemBySlot(s);
                if (last.getCount() == cur.getCount() && ItemStack.isSameItemSameComponents(last, cur)) continue;
                lastEquipment.put(s, cur.copy());
                last.getAttributeModifiers().forEach(s, (a, m) -> { if (getAttribute(a) != null) getAttribute(a).removeModifier(m.id()); });
                cur.getAttributeModifiers().forEach(s, (a, m) -> { if (getAttribute(a) != null) getAttribute(a).addOrUpdateTransientModifier(m); });
                NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, s, last, cur));
            }
            effects.values().removeIf(e -> !e.tick());
        }
        moveCollide(getDeltaMovement());
        Vec3 v = getDeltaMovement();
        double f = onGround() ? 0.546 : 0.91, y = (v.y - getDefaultGravity()) * 0.98;
        setDeltaMovement(Math.abs(v.x) < 0.005 ? 0 : v.x * f, Math.abs(y) < 0.003 ? 0 : y, Math.abs(v.z) < 0.005 ? 0 : v.z * f);
    }
    protected double getDefaultGravity() { return 0.08; }
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isRemoved() || isDeadOrDying()
                || NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).isCanceled()) return false;
        float dmg = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        if (dmg > 0) setHealth(health - dmg);
        hurtMarked = true;
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, dmg));
        if (isDeadOrDying()) die(source);
        return true;
    }
    /**
     * No death event and no loot are produced here, and any entity that is not a player is
     * discarded at once instead of after a death animation.
     */
    public void die(DamageSource source) {
        setPose(Pose.DYING);
        if (!(this instanceof Player)) discard();
    }
    /**
     * Unlike Minecraft, this posts no knockback event, applies no knockback resistance and does
     * not skip a strength of zero or less.
     */
    public void knockback(double strength, double x, double z) {
        Vec3 v = getDeltaMovement(), d = new Vec3(x, 0, z).normalize().scale(strength);
        setDeltaMovement(v.x / 2 - d.x, onGround() ? Math.min(0.4, v.y / 2 + strength) : v.y, v.z / 2 - d.z);
    }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    /**
     * No heal event is posted, unlike NeoForge.
     */
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean isPickable() { return !isRemoved(); }
    public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a, supplier::createInstance); }
    public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
    /**
     * Replaces any instance of the same effect; Minecraft merges them and may refuse the effect.
     */
    public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    public ItemStack getItemBySlot(EquipmentSlot s) { return ItemStack.EMPTY; }
    public void setItemSlot(EquipmentSlot s, ItemStack stack) {}
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(EquipmentSlot.values()[h.ordinal()]); }
    public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(EquipmentSlot.values()[h.ordinal()], s); }
    public void swing(InteractionHand hand, boolean updateSelf) { if (level().isClientSide()) System.out.println("[swing] #" + getId() + " " + hand); }
    public void startUsingItem(InteractionHand hand) {}
}
