// Stand-in for Minecraft 1.20.1's class_3959 (RaycastContext): the ray's ends and what it stops at.
package net.minecraft;

public class class_3959 {
    private final class_243 start, end;
    final class_3960 shape;
    final class_242 fluid;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { this.start = start; this.end = end; this.shape = shapeType; this.fluid = fluidHandling; }

    public class_243 method_17750() { return start; }

    public class_243 method_17747() { return end; }

    public enum class_3960 { field_17558, field_17559 }

    public enum class_242 { field_1348, field_1347 }
}
