// Stand-in for Minecraft 1.20.1's class_5597 (SinglePartEntityModel): a model with one root part whose named parts the
// keyframe animations move.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f TEMP = new Vector3f();

    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /** The part with the given name anywhere below the root ("root" is the root itself). */
    public Optional<class_630> method_41921(String name) {
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088().filter(p -> p.method_41919(name)).findFirst().map(p -> p.method_32086(name));
    }

    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        state.method_43686(animationProgress, 1f);
        state.method_41323(s -> class_7187.method_41824(this, animation, s.method_43687(), 1f, TEMP));
    }

    /** Plays the animation at the time the limb swing has reached, scaled by how fast the limbs move. */
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        class_7187.method_41824(this, animation, (long) (limbAngle * 50f * limbAngleScale), Math.min(limbDistance * limbDistanceScale, 1f), TEMP);
    }
}
