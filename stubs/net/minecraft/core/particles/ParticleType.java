// Stand-in, not the real code.
package net.minecraft.core.particles;
import net.minecraft.core.registries.BuiltInRegistries;
public abstract class ParticleType<T extends ParticleOptions> {
    public String toString() { return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this)); }
}
