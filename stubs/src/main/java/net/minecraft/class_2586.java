// Stand-in for Minecraft 1.20.1's class_2586 (BlockEntity): per-position data with a type and world.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos.method_10062(); }

    public void method_31662(class_1937 world) { field_11863 = world; }

    public class_2338 method_11016() { return field_11867; }

    public class_2591<?> method_11017() { return type; }

    /** Vanilla flags the chunk for saving; the stand-in records the position in its world. */
    public void method_5431() { if (field_11863 != null) field_11863.standinChanged.add(field_11867); }

    public boolean method_11015() { return field_11865; }

    public void method_11012() { field_11865 = true; }
}
