// Stand-in for Minecraft 1.20.1's class_583 (EntityModel): poses its parts from an entity and renders them.
package net.minecraft;

import java.util.function.Function;

/**
 * Lacks the handSwingProgress, riding and child fields and the copyStateTo method that Minecraft's
 * model has.
 */
public abstract class class_583<T extends class_1297> {
    private final Function<class_2960, class_1921> layerFactory;

    protected class_583() { this(class_1921::method_23578); }

    protected class_583(Function<class_2960, class_1921> layerFactory) { this.layerFactory = layerFactory; }

    public final class_1921 method_23500(class_2960 texture) { return layerFactory.apply(texture); }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {}

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
