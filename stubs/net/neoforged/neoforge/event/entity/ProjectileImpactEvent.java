// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
public class ProjectileImpactEvent extends EntityEvent implements ICancellableEvent {
    /**
     * The ray is ignored here; NeoForge keeps it for getRayTraceResult.
     */
    public ProjectileImpactEvent(Projectile projectile, HitResult ray) { super(projectile); }
}
