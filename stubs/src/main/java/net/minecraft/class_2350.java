// Stand-in for Minecraft 1.20.1's class_2350 (Direction): the six block faces, with horizontal rotation.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1),
    field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    public int method_10148() { return dx; }

    public int method_10164() { return dy; }

    public int method_10165() { return dz; }

    public class_2351 method_10166() { return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051; }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    /** Horizontal index: south 0, west 1, north 2, east 3 (-1 for up/down). */
    public int method_10161() { return switch (this) { case field_11035 -> 0; case field_11039 -> 1; case field_11043 -> 2; case field_11034 -> 3; default -> -1; }; }

    public static class_2350 method_10139(int i) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[Math.floorMod(i, 4)]; }

    public static class_2350 method_10150(double yaw) { return method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }

    /**
     * Up and down return themselves here, in both this method and method_10160, while vanilla's
     * horizontal rotations throw IllegalStateException for them.
     */
    public class_2350 method_10170() { return method_10161() < 0 ? this : method_10139(method_10161() + 1); }

    public class_2350 method_10160() { return method_10161() < 0 ? this : method_10139(method_10161() + 3); }

    /** The direction closest to the vector. */
    public static class_2350 method_10142(double x, double y, double z) {
        // For a zero vector every dot product is 0, so this stub returns down; vanilla starts from
        // Float.MIN_VALUE and returns north.
        class_2350 best = field_11043;
        double max = Double.NEGATIVE_INFINITY;
        for (class_2350 d : values()) { double dot = d.dx * x + d.dy * y + d.dz * z; if (dot > max) { max = dot; best = d; } }
        return best;
    }

    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051
    }
}
