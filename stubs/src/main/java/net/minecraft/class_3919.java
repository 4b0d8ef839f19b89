// Stand-in for Minecraft 1.20.1's class_3919 (ArrayPropertyDelegate): properties held in an array.
package net.minecraft;

public class class_3919 implements class_3913 {
    private final int[] data;

    public class_3919(int size) { data = new int[size]; }

    public int method_17390(int index) { return data[index]; }

    public int method_17389() { return data.length; }
}
