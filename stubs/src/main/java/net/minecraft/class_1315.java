// Stand-in for Minecraft 1.20.1's class_1315 (EntityData): data shared between entities spawned together.
package net.minecraft;

public interface class_1315 {}
