// Stand-in for Minecraft 1.20.1's class_1313 (MovementType): why an entity moves.
package net.minecraft;

public enum class_1313 { field_6308 }
