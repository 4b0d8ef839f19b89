// Stand-in for Minecraft 1.20.1's class_1408 (EntityNavigation): walks its mob in a straight line to a target position
// (no pathfinding), turning it and setting its walking speed; jumps when blocked and gives up when stuck for two seconds.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    private class_243 target;
    private double speed;
    private int stuck;

    public class_1408(class_1308 mob) { this.field_6684 = mob; }

    public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; stuck = 0; return true; }

    public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }

    public boolean method_6357() { return target == null; }

    public void method_6340() { if (target != null) { target = null; field_6684.field_6250 = 0; field_6684.method_6125(0); } }

    public void method_6360() {
        if (target == null) return;
        double dx = target.field_1352 - field_6684.method_23317(), dz = target.field_1350 - field_6684.method_23321();
        if (dx * dx + dz * dz < 0.25) { method_6340(); return; }
        field_6684.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        field_6684.method_6125((float) (speed * field_6684.method_26825(class_5134.field_23719)));
        if (field_6684.field_5976 && ++stuck > 40) method_6340();
        else if (field_6684.field_5976 && field_6684.method_24828()) field_6684.field_6282 = true;
    }
}
