// Stand-in for Minecraft 1.20.1's class_1320 (EntityAttribute): an attribute with its fallback value.
package net.minecraft;

public class class_1320 {
    final double fallback;

    protected class_1320(String translationKey, double fallback) { this.fallback = fallback; }

    public double method_6165(double value) { return value; }
}
