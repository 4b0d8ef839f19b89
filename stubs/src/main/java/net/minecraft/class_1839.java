// Stand-in for Minecraft 1.20.1's class_1839 (UseAction): the animation of a held use.
package net.minecraft;

public enum class_1839 { field_8952, field_8950, field_39058 }
