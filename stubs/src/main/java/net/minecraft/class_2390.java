// Stand-in for Minecraft 1.20.1's class_2390 (DustParticleEffect): a coloured dust particle (colour and scale are not kept).
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    public class_2390(Vector3f color, float scale) {}
}
