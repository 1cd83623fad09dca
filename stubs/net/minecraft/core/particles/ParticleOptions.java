// Stand-in for ParticleOptions (Minecraft API), not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
