// Stand-in for Minecraft 1.20.1's class_1267 (Difficulty): peaceful, easy, normal, hard.
package net.minecraft;

public enum class_1267 { field_5801, field_5805, field_5802, field_5807 }
