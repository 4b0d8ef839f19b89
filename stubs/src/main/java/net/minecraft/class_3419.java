// Stand-in for Minecraft 1.20.1's class_3419 (SoundCategory): the volume slider a sound belongs to.
package net.minecraft;

public enum class_3419 { field_15247, field_15245, field_15251, field_15254, field_15248 }
