// Stand-in for Minecraft 1.20.1's class_5275 (Dismounting): where a rider may get off a mount.
package net.minecraft;

public class class_5275 {
    public static int[][] method_27934(class_2350 movementDirection) {
        class_2350 right = movementDirection.method_10170(), left = right.method_10153(), back = movementDirection.method_10153();
        return new int[][]{{right.method_10148(), right.method_10165()}, {left.method_10148(), left.method_10165()},
                {back.method_10148() + right.method_10148(), back.method_10165() + right.method_10165()}, {back.method_10148() + left.method_10148(), back.method_10165() + left.method_10165()},
                {movementDirection.method_10148() + right.method_10148(), movementDirection.method_10165() + right.method_10165()}, {movementDirection.method_10148() + left.method_10148(), movementDirection.method_10165() + left.method_10165()},
                {back.method_10148(), back.method_10165()}, {movementDirection.method_10148(), movementDirection.method_10165()}};
    }

    public static boolean method_27932(double height) { return !Double.isInfinite(height) && height < 1.0; }

    /**
     * The entity argument is ignored and the fit is left to class_1297.standinFits, whereas
     * Minecraft checks block collisions for that entity.
     */
    public static boolean method_27933(class_1937 world, class_1309 entity, class_238 targetBox) { return class_1297.standinFits(world, targetBox); }
}
