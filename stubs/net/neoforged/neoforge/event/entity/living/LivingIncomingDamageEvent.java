// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
    private final DamageSource source;
    /**
     * Final with no setter, unlike NeoForge, where listeners can change it with setAmount.
     */
    private final float amount;
    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
