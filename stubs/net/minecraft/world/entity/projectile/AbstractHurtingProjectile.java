// Stand-in, not the real code.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.*;
public abstract class AbstractHurtingProjectile extends Projectile {
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }
    public void tick() { tickProjectile(1.0); }
    protected ClipContext.Block getClipType() { return ClipContext.Block.COLLIDER; }
    protected ParticleOptions getTrailParticle() { return null; }
}
