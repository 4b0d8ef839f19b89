// Stand-in for Minecraft 1.20.1's class_922 (LivingEntityRenderer): poses its model from the entity's limbs, age and
// head, then renders it upright at the entity's feet in the texture's layer.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public M method_4038() { return field_4737; }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float bodyYaw = entity.field_6283;
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180f - bodyYaw)));
        matrices.method_22905(-1f, -1f, 1f);
        matrices.method_46416(0f, -1.501f, 0f);
        float limbAngle = entity.field_42108.method_48572(tickDelta);
        float limbDistance = Math.min(entity.field_42108.method_48570(tickDelta), 1f);
        field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        field_4737.method_2819(entity, limbAngle, limbDistance, entity.field_6012 + tickDelta, entity.field_6241 - bodyYaw, entity.method_36455());
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, 0, 1f, 1f, 1f, 1f);
        matrices.method_22909();
    }
}
