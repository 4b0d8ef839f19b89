// Stand-in for Minecraft 1.20.1's class_124 (Formatting): chat colours and text modifiers.
package net.minecraft;

public enum class_124 {
    field_1080(0xAAAAAA), field_1078(0x5555FF), field_1075(0x55FFFF), field_1076(0xFF55FF), field_1054(0xFFFF55), field_1068(0xFFFFFF),
    field_1067(null), field_1056(null), field_1073(null);

    private final Integer color;

    class_124(Integer color) { this.color = color; }

    public Integer method_532() { return color; }
}
