package net.welnoto.cozystudioscore.entity.client;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7184;

/**
 * Placeholder model of the mod's creatures: a small biped whose parts carry the names the
 * animations use. Plays the walking animation from limb movement; subclasses add state animations.
 */
public class CreatureModel<T extends class_1297> extends class_5597<T> {
    /** The trader has no layer in ModModelLayers; it uses this one. */
    public static final class_5601 MYSTICAL_TRADER_LAYER = new class_5601(new class_2960(WelnoToCore.MOD_ID, "mystical_trader"), "main");

    private final class_630 root;
    private final class_7184 walking;

    public CreatureModel(class_630 root, class_7184 walking) {
        this.root = root;
        this.walking = walking;
    }

    /** rootName is the top part the animations name ("fernling", "mushroom_entity", ...); extra parts are empty. */
    public static class_5607 createModelData(String rootName, String... extraParts) {
        class_5609 data = new class_5609();
        class_5610 top = data.method_32111().method_32117(rootName, class_5606.method_32108(), class_5603.method_32090(0f, 24f, 0f));
        class_5610 body = top.method_32117("body", class_5606.method_32108(), class_5603.field_27701);
        body.method_32117("body_2", cube(0, 0, -3f, -10f, -2f, 6f, 6f, 4f), class_5603.field_27701);
        body.method_32117("head", cube(0, 10, -3f, -6f, -3f, 6f, 6f, 6f), class_5603.method_32090(0f, -10f, 0f));
        body.method_32117("left_arm", cube(20, 0, 0f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(3f, -10f, 0f));
        body.method_32117("right_arm", cube(20, 7, -2f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(-3f, -10f, 0f));
        body.method_32117("left_leg", cube(24, 14, -1f, 0f, -1f, 2f, 4f, 2f), class_5603.method_32090(1.5f, -4f, 0f));
        body.method_32117("right_leg", cube(24, 20, -1f, 0f, -1f, 2f, 4f, 2f), class_5603.method_32090(-1.5f, -4f, 0f));
        for (String name : extraParts) body.method_32117(name, class_5606.method_32108(), class_5603.field_27701);
        return class_5607.method_32110(data, 32, 32);
    }

    private static class_5606 cube(int u, int v, float x, float y, float z, float sx, float sy, float sz) {
        return class_5606.method_32108().method_32101(u, v).method_32097(x, y, z, sx, sy, sz);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        root.method_32088().forEach(class_630::method_41923);
        method_48741(walking, limbAngle, limbDistance, 2f, 2.5f);
        animate(entity, animationProgress);
    }

    /** Plays the entity's animation states; none here. */
    protected void animate(T entity, float animationProgress) {
    }
}
