// Stand-in.
package net.minecraft.core.particles;
import net.minecraft.core.registries.*;
public class SimpleParticleType implements ParticleOptions {
    public String toString() { return "" + BuiltInRegistries.PARTICLE_TYPE.getKey(this); }
}
