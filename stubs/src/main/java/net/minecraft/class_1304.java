// Stand-in for Minecraft 1.20.1's class_1304 (EquipmentSlot): the slots an entity wears or holds items in.
package net.minecraft;

public enum class_1304 { field_6173 }
