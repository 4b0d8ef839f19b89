// Stand-in for Minecraft 1.20.1's class_2756 (DoubleBlockHalf): upper or lower half of a two-block-tall block.
package net.minecraft;

public enum class_2756 implements class_3542 {
    field_12609, field_12607
}
