// Stand-in.
package net.minecraft.util;
public final class Mth {
    public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
    /**
     * Exact Math.atan2 here; Minecraft's Mth approximates it.
     */
    public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
