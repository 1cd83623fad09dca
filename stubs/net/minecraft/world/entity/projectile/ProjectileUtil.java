// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public final class ProjectileUtil {
    private ProjectileUtil() {}
    public static HitResult getHitResultOnMoveVector(Entity e, Predicate<Entity> filter, ClipContext.Block block) {
        Vec3 from = e.position(), to = from.add(e.getDeltaMovement());
        HitResult hit = e.level().clip(new ClipContext(from, to, block, ClipContext.Fluid.NONE, e));
        if (hit.getType() != HitResult.Type.MISS) to = hit.getLocation();
        for (Entity t : e.level().getEntities(e, e.getBoundingBox().expandTowards(e.getDeltaMovement()).inflate(1), filter)) {
            Vec3 p = t.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
            if (p != null && p.distanceToSqr(from) <= hit.getLocation().distanceToSqr(from)) hit = new EntityHitResult(t, p);
        }
        return hit;
    }
}
