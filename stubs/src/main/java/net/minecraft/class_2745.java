// Stand-in for Minecraft 1.20.1's class_2745 (ChestType): single, left or right half of a chest.
package net.minecraft;

public enum class_2745 implements class_3542 {
    field_12569, field_12574, field_12571
}
