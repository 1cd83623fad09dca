// Stand-in.
package net.minecraft.world.flag;
public final class FeatureFlags { public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet(); }
