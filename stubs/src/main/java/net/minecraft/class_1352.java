// Stand-in for Minecraft 1.20.1's class_1352 (Goal): an AI task with start/continue conditions and the controls it
// takes.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public boolean method_6267() { return true; }

    public void method_6269() {}

    public void method_6270() {}

    public void method_6268() {}

    public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }

    public EnumSet<class_4134> method_6271() { return controls; }

    static void standinLook(class_1308 mob, double x, double y, double z) {
        double dx = x - mob.method_23317(), dy = y - mob.method_23320(), dz = z - mob.method_23321();
        mob.field_6241 = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.method_36457((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    static class_243 standinRandomTarget(class_1308 mob, int range) {
        class_5819 r = mob.method_6051();
        return new class_243(mob.method_23317() + r.method_39332(-range, range), mob.method_23318(), mob.method_23321() + r.method_39332(-range, range));
    }

    /**
     * The game's control enum has a fourth constant, which targeting goals use; this stub has only
     * three.
     */
    public enum class_4134 { field_18405, field_18406, field_18407 }
}
