// Stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
/**
 * Only COLLIDER and NONE exist here; the game offers more shape and fluid modes.
 */
public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
    public enum Block { COLLIDER }
    public enum Fluid { NONE }
}
