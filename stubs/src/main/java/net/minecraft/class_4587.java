// Stand-in for Minecraft 1.20.1's class_4587 (MatrixStack): a stack of JOML position/normal matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.add(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }

    public void method_46416(float x, float y, float z) { stack.getLast().field_21327.translate(x, y, z); }

    public void method_22905(float x, float y, float z) {
        class_4665 e = stack.getLast();
        e.field_21327.scale(x, y, z);
        // Non-uniform scales leave the normal matrix unnormalised in this stub, whereas the game
        // also multiplies the inverse scales by the inverse cube root of their product.
        if (x == y && y == z) { if (x < 0) e.field_21328.scale(-1f); }
        else e.field_21328.scale(1f / x, 1f / y, 1f / z);
    }

    public void method_22907(Quaternionf q) {
        class_4665 e = stack.getLast();
        e.field_21327.rotate(q);
        e.field_21328.rotate(q);
    }

    public void method_22903() {
        class_4665 e = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(e.field_21327), new Matrix3f(e.field_21328)));
    }

    public void method_22909() { stack.removeLast(); }

    public class_4665 method_23760() { return stack.getLast(); }

    public static final class class_4665 {
        final Matrix4f field_21327;
        final Matrix3f field_21328;

        class_4665(Matrix4f position, Matrix3f normal) {
            this.field_21327 = position;
            this.field_21328 = normal;
        }

        public Matrix4f method_23761() { return field_21327; }

        public Matrix3f method_23762() { return field_21328; }
    }
}
