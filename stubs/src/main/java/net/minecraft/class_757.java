// Stand-in for Minecraft 1.20.1's class_757 (GameRenderer): its camera and the floating item (totem-style) shown for
// 40 client ticks.
package net.minecraft;

public class class_757 {
    private final class_4184 camera = new class_4184();
    public class_1799 standinFloatingItem;
    public int standinFloatingTicks;

    public class_4184 method_19418() { return camera; }

    public void method_3189(class_1799 floatingItem) {
        standinFloatingItem = floatingItem;
        standinFloatingTicks = 40;
    }

    public void method_3182() {
        if (standinFloatingTicks > 0 && --standinFloatingTicks == 0) standinFloatingItem = null;
    }
}
