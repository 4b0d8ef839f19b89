// Stand-in for Minecraft 1.20.1's class_3300 (ResourceManager): passed to data loaders; the stand-in reads the class path directly.
package net.minecraft;

public interface class_3300 {}
