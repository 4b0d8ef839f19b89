// Stand-in for Minecraft 1.20.1's class_5606 (ModelPartBuilder): the cuboids of one part, in pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[] {u, v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ});
        return this;
    }
}
