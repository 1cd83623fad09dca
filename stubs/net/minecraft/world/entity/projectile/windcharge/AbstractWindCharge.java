// Stand-in.
package net.minecraft.world.entity.projectile.windcharge;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractWindCharge extends Projectile {
    public AbstractWindCharge(EntityType<? extends AbstractWindCharge> type, Level level) { super(type, level); }
    public AbstractWindCharge(EntityType<? extends AbstractWindCharge> type, Level level, Entity owner, double x, double y, double z) {
        super(type, level, owner, x, y, z);
    }
    protected ClipContext.Block getClipType() { return ClipContext.Block.COLLIDER; }
    protected ParticleOptions getTrailParticle() { return null; }
    protected abstract void explode(Vec3 pos);
}
