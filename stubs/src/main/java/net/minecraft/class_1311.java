// Stand-in for Minecraft 1.20.1's class_1311 (SpawnGroup): the groups natural spawning counts entities in.
package net.minecraft;

public enum class_1311 { field_6302, field_6294, field_17715 }
