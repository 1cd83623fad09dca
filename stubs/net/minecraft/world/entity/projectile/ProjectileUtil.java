// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public final class ProjectileUtil {
    public static HitResult getHitResultOnMoveVector(Entity e, Predicate<Entity> filter, ClipContext.Block block) {
        Vec3 from = e.position(), to = from.add(e.getDeltaMovement());
        HitResult hit = e.level().clip(new ClipContext(from, to, block, ClipContext.Fluid.NONE, e));
        AABB area = e.getBoundingBox().expandTowards(e.getDeltaMovement()).inflate(1);
        EntityHitResult entityHit = getEntityHitResult(e.level(), e, from, hit.getLocation(), area, filter, 0.3F);
        return entityHit != null ? entityHit : hit;
    }
    public static EntityHitResult getEntityHitResult(Level level, Entity e, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, float inflate) {
        EntityHitResult best = null;
        for (Entity t : level.getEntitiesOfClass(Entity.class, area, t -> t != e && filter.test(t))) {
            Vec3 p = t.getBoundingBox().inflate(inflate).clip(from, to).orElse(null);
            if (p != null && (best == null || p.distanceToSqr(from) < best.getLocation().distanceToSqr(from))) best = new EntityHitResult(t, p);
        }
        return best;
    }
}
