// Stand-in for Minecraft 1.20.1's class_4588 (VertexConsumer): takes vertices element by element; the default
// methods transform by the given matrices as the game does.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Lacks the game's fixed-colour and baked-quad helpers.
 */
public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22913(float u, float v);

    class_4588 method_22917(int u, int v);

    class_4588 method_22921(int u, int v);

    class_4588 method_22914(float x, float y, float z);

    void method_1344();

    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return method_1336((int) (red * 255f), (int) (green * 255f), (int) (blue * 255f), (int) (alpha * 255f));
    }

    default class_4588 method_22922(int overlay) { return method_22917(overlay & 0xFFFF, overlay >> 16 & 0xFFFF); }

    default class_4588 method_22916(int light) { return method_22921(light & 0xFFFF, light >> 16 & 0xFFFF); }

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = matrix.transform(new Vector4f(x, y, z, 1f));
        return method_22912(v.x, v.y, v.z);
    }

    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f n = matrix.transform(new Vector3f(x, y, z));
        return method_22914(n.x, n.y, n.z);
    }

    default void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        method_22912(x, y, z);
        method_22915(red, green, blue, alpha);
        method_22913(u, v);
        method_22922(overlay);
        method_22916(light);
        method_22914(normalX, normalY, normalZ);
        method_1344();
    }
}
