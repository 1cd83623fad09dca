// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
public final class EventHooks { public static boolean onProjectileImpact(Projectile projectile, HitResult ray) { return false; } }
