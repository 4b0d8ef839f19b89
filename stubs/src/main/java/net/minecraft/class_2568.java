// Stand-in for Minecraft 1.20.1's class_2568 (HoverEvent): contents shown when the text is hovered (not kept).
package net.minecraft;

public class class_2568 {
    public <T> class_2568(class_5247<T> action, T contents) {}

    public static final class class_5247<T> {
        public static final class_5247<class_2561> field_24342 = new class_5247<>();
    }
}
