// Stand-in for Minecraft 1.20.1's class_2382 (Vec3i): an integer x/y/z vector.
package net.minecraft;

/**
 * Unlike vanilla's Vec3i, this stub does not implement Comparable.
 */
public class class_2382 {
    private int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    protected class_2382 method_20787(int x) { this.x = x; return this; }

    protected class_2382 method_10099(int y) { this.y = y; return this; }

    protected class_2382 method_20788(int z) { this.z = z; return this; }

    public double method_10262(class_2382 o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }

    public int method_19455(class_2382 o) { return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z); }

    @Override public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }

    @Override public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
