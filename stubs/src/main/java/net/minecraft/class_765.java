// Stand-in for Minecraft 1.20.1's class_765 (LightmapTextureManager): only passed along to the world renderer.
package net.minecraft;

public class class_765 {
}
