// Stand-in for Minecraft 1.20.1's class_2540 (PacketByteBuf): a network payload; the stand-in sends only empty ones.
package net.minecraft;

public class class_2540 {}
