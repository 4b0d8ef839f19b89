// Stand-in for Minecraft 1.20.1's class_630 (ModelPart): pivot, rotation, scale, cuboids and named children; render
// writes each cuboid's faces, transformed, to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public float field_37938 = 1f, field_37939 = 1f, field_37940 = 1f;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean method_41919(String name) { return children.containsKey(name); }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

    public void method_41924(class_5603 transform) { defaultTransform = transform; }

    public void method_33425(class_5603 t) {
        field_3657 = t.field_27702;
        field_3656 = t.field_27703;
        field_3655 = t.field_27704;
        field_3654 = t.field_27705;
        field_3675 = t.field_27706;
        field_3674 = t.field_27707;
        field_37938 = field_37939 = field_37940 = 1f;
    }

    public void method_41923() { method_33425(defaultTransform); }

    public void method_41920(Vector3f v) {
        field_3657 += v.x;
        field_3656 += v.y;
        field_3655 += v.z;
    }

    public void method_41922(Vector3f v) {
        field_3654 += v.x;
        field_3675 += v.y;
        field_3674 += v.z;
    }

    public void method_41925(Vector3f v) {
        field_37938 += v.x;
        field_37939 += v.y;
        field_37940 += v.z;
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        matrices.method_22905(field_37938, field_37939, field_37940);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) return;
        matrices.method_22903();
        method_22703(matrices);
        Matrix4f m = matrices.method_23760().method_23761();
        for (class_628 c : cuboids) c.render(m, vertices, light, overlay, red, green, blue, alpha);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    public static final class class_628 {
        private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646;

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
            field_3645 = x;
            field_3644 = y;
            field_3643 = z;
            field_3648 = x + sizeX;
            field_3647 = y + sizeY;
            field_3646 = z + sizeZ;
        }

        void render(Matrix4f m, class_4588 out, int light, int overlay, float r, float g, float b, float a) {
            for (int[] face : FACES) for (int i : face) {
                Vector4f p = m.transform(new Vector4f(((i & 1) == 0 ? field_3645 : field_3648) / 16f, ((i & 2) == 0 ? field_3644 : field_3647) / 16f, ((i & 4) == 0 ? field_3643 : field_3646) / 16f, 1f));
                // Texture coordinates and the normal are always zero here, whereas Minecraft
                // writes each face's UV and normal from its quads.
                out.method_23919(p.x, p.y, p.z, r, g, b, a, 0f, 0f, overlay, light, 0f, 0f, 0f);
            }
        }
    }
}
