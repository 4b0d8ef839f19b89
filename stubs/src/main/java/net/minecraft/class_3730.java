// Stand-in for Minecraft 1.20.1's class_3730 (SpawnReason): why an entity is being spawned.
package net.minecraft;

public enum class_3730 { field_16459, field_16465 }
