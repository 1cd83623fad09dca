// Stand-in.
package net.minecraft.world.phys;
public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public static Vec3 directionFromRotation(float xRot, float yRot) {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public Vec3 normalize() { return length() < 1.0E-5 ? ZERO : scale(1 / length()); }
    public double lengthSqr() { return x * x + y * y + z * z; }
    public double length() { return Math.sqrt(lengthSqr()); }
    public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
    public double distanceToSqr(Vec3 v) { return add(-v.x, -v.y, -v.z).lengthSqr(); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
