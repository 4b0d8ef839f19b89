// Stand-in for Minecraft 1.20.1's class_7179 (Transformation): keyframes of one channel (translate, rotate, scale) of
// a part, with the interpolations (linear, Catmull-Rom cubic) and targets that move the part.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_597, class_7186... comp_598) {

    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, kf, start, end, scale) -> kf[start].comp_601().lerp(kf[end].comp_601(), delta, dest).mul(scale);
        public static final class_7180 field_37885 = (dest, delta, kf, start, end, scale) -> {
            Vector3f p0 = kf[Math.max(0, start - 1)].comp_601(), p1 = kf[start].comp_601(), p2 = kf[end].comp_601(), p3 = kf[Math.min(kf.length - 1, end + 1)].comp_601();
            return dest.set(catmullRom(delta, p0.x, p1.x, p2.x, p3.x), catmullRom(delta, p0.y, p1.y, p2.y, p3.y), catmullRom(delta, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5f * (2f * p1 + (p2 - p0) * t + (2f * p0 - 5f * p1 + 4f * p2 - p3) * t * t + (3f * p1 - p0 - 3f * p2 + p3) * t * t * t);
        }
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920;
        public static final class_7182 field_37887 = class_630::method_41922;
        public static final class_7182 field_37888 = class_630::method_41925;
    }
}
