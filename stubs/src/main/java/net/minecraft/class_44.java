// Stand-in for Minecraft 1.20.1's class_44 (ConstantLootNumberProvider): always the same number.
package net.minecraft;

public class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) { this.value = value; }

    public static class_44 method_32448(float value) { return new class_44(value); }

    public float standinFloat(class_5819 random) { return value; }
}
