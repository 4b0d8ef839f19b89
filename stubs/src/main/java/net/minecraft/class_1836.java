// Stand-in for Minecraft 1.20.1's class_1836 (TooltipContext): basic or advanced tooltips.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = () -> false;

    boolean method_8035();
}
