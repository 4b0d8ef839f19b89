// Stand-in for Minecraft 1.20.1's class_1836 (TooltipContext): the kind of tooltip asked for.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = new class_1836() {};
}
