// Stand-in, not the real code.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider {}
}
