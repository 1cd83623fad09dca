// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> { T value(); record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {} }
