// Stand-in for Minecraft 1.20.1's class_1922 (BlockView): read access to block states, fluids and block entities, and raycasts.
package net.minecraft;

public interface class_1922 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    /** Steps block by block along the ray; every non-air block counts as a full cube (fluids only when asked for, colliders only when solid). */
    default class_3965 method_17742(class_3959 ctx) {
        class_243 s = ctx.method_17750(), e = ctx.method_17747(), d = e.method_1020(s);
        int x = class_3532.method_15357(s.field_1352), y = class_3532.method_15357(s.field_1351), z = class_3532.method_15357(s.field_1350);
        int sx = (int) Math.signum(d.field_1352), sy = (int) Math.signum(d.field_1351), sz = (int) Math.signum(d.field_1350);
        double tx = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 : x) - s.field_1352) / d.field_1352, ty = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 : y) - s.field_1351) / d.field_1351;
        double tz = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 : z) - s.field_1350) / d.field_1350;
        double t = 0;
        class_2350 face = class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350);
        while (t <= 1) {
            class_2338 pos = new class_2338(x, y, z);
            class_2680 state = method_8320(pos);
            class_3610 fluid = state.method_26227();
            boolean blockHit = ctx.shape == class_3959.class_3960.field_17558 ? state.standinSolid() : !state.method_26215() && !(state.method_26204() instanceof class_2404);
            boolean fluidHit = ctx.fluid != class_3959.class_242.field_1348 && !fluid.method_15769() && (ctx.fluid == class_3959.class_242.field_1347 || fluid.method_15771());
            if (blockHit || fluidHit) return new class_3965(s.method_1019(d.method_1021(t)), face, pos, t == 0);
            if (tx <= ty && tx <= tz) { t = tx; x += sx; tx += Math.abs(1 / d.field_1352); face = sx > 0 ? class_2350.field_11039 : class_2350.field_11034; }
            else if (ty <= tz) { t = ty; y += sy; ty += Math.abs(1 / d.field_1351); face = sy > 0 ? class_2350.field_11033 : class_2350.field_11036; }
            else { t = tz; z += sz; tz += Math.abs(1 / d.field_1350); face = sz > 0 ? class_2350.field_11043 : class_2350.field_11035; }
        }
        return class_3965.method_17778(e, class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350), class_2338.method_49638(e));
    }

    /** Top of the collision at pos, else of the block below minus one, else -infinity (full cubes). */
    default double method_30347(class_2338 pos) {
        return method_8320(pos).standinSolid() ? 1.0 : method_8320(pos.method_10074()).standinSolid() ? 0.0 : Double.NEGATIVE_INFINITY;
    }
}
