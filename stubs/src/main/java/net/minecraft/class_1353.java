// Stand-in for Minecraft 1.20.1's class_1353 (EscapeDangerGoal): a mob that was attacked or burns runs to a random spot
// up to 5 blocks away.
package net.minecraft;

import java.util.EnumSet;

public class class_1353 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double field_6548;

    public class_1353(class_1314 mob, double speed) { field_6549 = mob; field_6548 = speed; method_6265(EnumSet.of(class_4134.field_18405)); }

    @Override
    public boolean method_6264() { return field_6549.method_6065() != null || field_6549.method_5809(); }

    @Override
    public void method_6269() { class_243 t = standinRandomTarget(field_6549, 5); field_6549.method_5942().method_6337(t.field_1352, t.field_1351, t.field_1350, field_6548); }

    @Override
    public boolean method_6266() { return !field_6549.method_5942().method_6357(); }
}
