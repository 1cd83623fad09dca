// Stand-in.
package net.minecraft.core.particles;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public final class ParticleTypes {
    public static final SimpleParticleType FISHING = reg("fishing"), ITEM_SLIME = reg("item_slime"), SNOWFLAKE = reg("snowflake"), SPLASH = reg("splash");
    private static SimpleParticleType reg(String id) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType()); }
}
