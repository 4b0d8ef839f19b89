// Stand-in for Minecraft 1.20.1's class_1376 (LookAroundGoal): now and then looks in a random direction for 20 to 39 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX, deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) { this.mob = mob; method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406)); }

    @Override
    public boolean method_6264() { return mob.method_6051().method_43057() < 0.02F; }

    @Override
    public boolean method_6266() { return lookTime >= 0; }

    @Override
    public void method_6269() { double a = Math.PI * 2 * mob.method_6051().method_43058(); deltaX = Math.cos(a); deltaZ = Math.sin(a); lookTime = 20 + mob.method_6051().method_43048(20); }

    /**
     * This snaps the head at once, where the game turns it gradually through the mob's look
     * control.
     */
    @Override
    public void method_6268() { lookTime--; standinLook(mob, mob.method_23317() + deltaX, mob.method_23320(), mob.method_23321() + deltaZ); }
}
