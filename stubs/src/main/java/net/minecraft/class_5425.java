// Stand-in for Minecraft 1.20.1's class_5425 (ServerWorldAccess): a world access backed by a server world.
package net.minecraft;

public interface class_5425 extends class_1936 {}
