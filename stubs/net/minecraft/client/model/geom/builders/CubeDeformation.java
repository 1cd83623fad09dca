// Stand-in.
package net.minecraft.client.model.geom.builders;
public final class CubeDeformation { public static final CubeDeformation NONE = new CubeDeformation(); }
