// Stand-in for Minecraft 1.20.1's class_5662 (UniformLootNumberProvider): a number uniformly between min and max.
package net.minecraft;

public class class_5662 implements class_5658 {
    private final float min, max;

    private class_5662(float min, float max) { this.min = min; this.max = max; }

    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    public float standinFloat(class_5819 random) { return min + random.method_43057() * (max - min); }

    @Override public int standinInt(class_5819 random) { return random.method_39332(Math.round(min), Math.round(max)); }
}
