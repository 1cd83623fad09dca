// Stand-in, not the real code.
package net.minecraft.world.entity.projectile.windcharge;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractWindCharge extends AbstractHurtingProjectile {
    public AbstractWindCharge(EntityType<? extends AbstractWindCharge> type, Level level) { super(type, level); }
    public AbstractWindCharge(EntityType<? extends AbstractWindCharge> type, Level level, Entity owner, double x, double y, double z) {
        super(type, x, y, z, level);
        setOwner(owner);
    }
    protected abstract void explode(Vec3 pos);
    protected void onHitEntity(EntityHitResult hit) { explode(position()); }
    protected void onHitBlock(BlockHitResult hit) { explode(hit.getLocation()); }
    protected void onHit(HitResult hit) { super.onHit(hit); discard(); }
}
