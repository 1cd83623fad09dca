// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public abstract class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;
    private LivingDamageEvent(LivingEntity entity, DamageSource source) { super(entity); this.source = source; }
    public DamageSource getSource() { return source; }
    public static class Pre extends LivingDamageEvent {
        private float newDamage;
        public Pre(LivingEntity entity, DamageSource source, float damage) { super(entity, source); newDamage = damage; }
        public float getNewDamage() { return newDamage; }
        public void setNewDamage(float damage) { newDamage = damage; }
    }
    public static class Post extends LivingDamageEvent {
        /**
         * The damage is dropped here; NeoForge's Post exposes the final amount.
         */
        public Post(LivingEntity entity, DamageSource source, float damage) { super(entity, source); }
    }
}
