// Stand-in for Minecraft 1.20.1's class_1379 (WanderAroundGoal): about once in 120 ticks walks to a random spot up to
// 10 blocks away.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;

    public class_1379(class_1314 mob, double speed) { field_6566 = mob; field_6567 = speed; method_6265(EnumSet.of(class_4134.field_18405)); }

    @Override
    public boolean method_6264() { return !field_6566.method_5782() && field_6566.method_6051().method_43048(120) == 0; }

    @Override
    public boolean method_6266() { return !field_6566.method_5942().method_6357() && !field_6566.method_5782(); }

    @Override
    public void method_6269() { class_243 t = standinRandomTarget(field_6566, 10); field_6566.method_5942().method_6337(t.field_1352, t.field_1351, t.field_1350, field_6567); }

    @Override
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
