// Stand-in for Minecraft 1.20.1's class_3695 (Profiler): passed to data loaders; the stand-in profiles nothing.
package net.minecraft;

public interface class_3695 {}
