// Stand-in, not the real code.
package net.minecraft.world.flag;
public final class FeatureFlags {
    public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.of();
    private FeatureFlags() {}
}
