// Stand-in for Minecraft 1.20.1's class_7187 (AnimationHelper): samples an animation at a running time and moves the
// model's named parts; builds keyframe vectors (pixels, degrees, scale factors).
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public final class class_7187 {
    public static void method_41824(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) {
        float t = runningTime / 1000f;
        // A looping animation of zero length keeps the raw running time here; in Minecraft the
        // modulo by zero gives NaN.
        if (animation.comp_598() && animation.comp_597() > 0f) t %= animation.comp_597();
        for (Map.Entry<String, List<class_7179>> bone : animation.comp_599().entrySet()) {
            class_630 part = model.method_41921(bone.getKey()).orElse(null);
            if (part == null) continue;
            for (class_7179 tr : bone.getValue()) {
                class_7186[] kf = tr.comp_598();
                int start = 0;
                while (start + 1 < kf.length && kf[start + 1].comp_600() <= t) start++;
                int end = Math.min(kf.length - 1, start + 1);
                float span = kf[end].comp_600() - kf[start].comp_600();
                float delta = end == start || span <= 0f ? 0f : Math.max(0f, Math.min(1f, (t - kf[start].comp_600()) / span));
                tr.comp_597().apply(part, kf[end].comp_602().apply(temp, delta, kf, start, end, scale));
            }
        }
    }

    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f method_41829(float x, float y, float z) { return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)); }

    public static Vector3f method_41822(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); }
}
