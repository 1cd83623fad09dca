// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }
    private LivingEntity target;
    public LivingEntity getTarget() { return target; }
    /**
     * No target-change event is posted, unlike NeoForge's Mob.
     */
    public void setTarget(LivingEntity target) { this.target = target; }
}
