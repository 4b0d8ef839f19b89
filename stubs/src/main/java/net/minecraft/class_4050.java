// Stand-in for Minecraft 1.20.1's class_4050 (EntityPose): the poses an entity can take.
package net.minecraft;

public enum class_4050 { field_18076, field_18081 }
