// Stand-in for Minecraft 1.20.1's class_2489 (NbtDouble): a double NBT value, as lists hold them.
package net.minecraft;

public class class_2489 implements class_2520 {
    private final double value;

    private class_2489(double value) { this.value = value; }

    public static class_2489 method_23241(double value) { return new class_2489(value); }

    public double method_10697() { return value; }

    public byte method_10711() { return 6; }

    public class_2520 method_10707() { return this; }
}
