// Stand-in for Minecraft 1.20.1's class_634 (ClientPlayNetworkHandler): the client's connection to the world it joined.
package net.minecraft;

public class class_634 {
}
