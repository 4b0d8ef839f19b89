// Stand-in for Minecraft 1.20.1's class_4048 (EntityDimensions): an entity's width and height and the box they span.
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;

    public class_4048(float width, float height) { field_18067 = width; field_18068 = height; }

    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }

    public class_4048 method_19539(float ratio) { return ratio == 1.0F ? this : new class_4048(field_18067 * ratio, field_18068 * ratio); }

    public class_238 method_30231(double x, double y, double z) { double w = field_18067 / 2.0; return new class_238(x - w, y, z - w, x + w, y + field_18068, z + w); }
}
