// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {}
