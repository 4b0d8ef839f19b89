// Stand-in for Minecraft 1.20.1's class_3532 (MathHelper): small numeric helpers.
package net.minecraft;

/**
 * Holds only four of the game's many math helpers.
 */
public final class class_3532 {
    public static int method_15357(double v) { return (int) Math.floor(v); }

    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }

    public static double method_15350(double v, double min, double max) { return Math.min(Math.max(v, min), max); }

    public static double method_15366(class_5819 random, double min, double max) { return min >= max ? min : random.method_43058() * (max - min) + min; }
}
