// Stand-in for Minecraft 1.20.1's class_5251 (TextColor): an RGB text colour (the value is not kept).
package net.minecraft;

public final class class_5251 {
    public static class_5251 method_27717(int rgb) { return new class_5251(); }
}
