// Stand-in for Minecraft 1.20.1's class_2390 (DustParticleEffect): a coloured dust particle of a given scale.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    protected final Vector3f field_11187;
    protected final float field_11183;

    public class_2390(Vector3f color, float scale) { this.field_11187 = color; this.field_11183 = scale; }

    public class_2396<class_2390> method_10295() { return class_2398.field_11212; }
}
