// Stand-in, not the real code.
package net.minecraft.core.component;
public interface DataComponentType<T> {}
