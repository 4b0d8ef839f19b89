// Stand-in for Minecraft 1.20.1's class_3542 (StringIdentifiable): marks enums usable as block state property values.
package net.minecraft;

public interface class_3542 {}
