// Stand-in for Minecraft 1.20.1's class_287 (BufferBuilder): records the vertices written to it (position and
// colour, standinVertices) for one render layer; nothing is uploaded to a GPU.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
    public final class_1921 standinLayer;
    public final List<float[]> standinVertices = new ArrayList<>();
    private final float[] current = new float[7];

    public class_287(class_1921 layer) { this.standinLayer = layer; }

    @Override public class_4588 method_22912(double x, double y, double z) { current[0] = (float) x; current[1] = (float) y; current[2] = (float) z; return this; }
    @Override public class_4588 method_1336(int r, int g, int b, int a) { current[3] = r; current[4] = g; current[5] = b; current[6] = a; return this; }
    @Override public class_4588 method_22913(float u, float v) { return this; }
    @Override public class_4588 method_22917(int u, int v) { return this; }
    @Override public class_4588 method_22921(int u, int v) { return this; }
    @Override public class_4588 method_22914(float x, float y, float z) { return this; }
    @Override public void method_1344() { standinVertices.add(current.clone()); }
}
