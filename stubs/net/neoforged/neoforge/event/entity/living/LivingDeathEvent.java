// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingDeathEvent extends LivingEvent implements ICancellableEvent {
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
