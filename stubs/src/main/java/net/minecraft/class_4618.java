// Stand-in for Minecraft 1.20.1's class_4618 (OutlineVertexConsumerProvider): records glowing-outline geometry in the
// outline colour; method_23285 draws (moves the buffers into standinDrawn).
package net.minecraft;

/**
 * Keeps only vertex positions, tinted with the colour method_23286 last set (opaque white at
 * first); drawing moves buffers into standinDrawn instead of rendering.
 */
public class class_4618 implements class_4597 {
    public final class_4597.class_4598 standinImmediate = new class_4597.class_4598();
    private int red = 255, green = 255, blue = 255, alpha = 255;

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        class_4588 b = standinImmediate.getBuffer(layer);
        return new class_4588() {
            public class_4588 method_22912(double x, double y, double z) { b.method_22912(x, y, z).method_1336(red, green, blue, alpha); return this; }
            public class_4588 method_1336(int r, int g, int bl, int a) { return this; }
            public class_4588 method_22913(float u, float v) { return this; }
            public class_4588 method_22917(int u, int v) { return this; }
            public class_4588 method_22921(int u, int v) { return this; }
            public class_4588 method_22914(float x, float y, float z) { return this; }
            public void method_1344() { b.method_1344(); }
        };
    }

    public void method_23286(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void method_23285() { standinImmediate.method_22993(); }
}
