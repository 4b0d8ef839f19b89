// Stand-in for Minecraft 1.20.1's class_6026, an interface the mod's elk implements; it declares nothing the mod calls.
package net.minecraft;

public interface class_6026 {}
