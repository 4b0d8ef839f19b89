// Stand-in for Minecraft 1.20.1's class_1361 (LookAtEntityGoal): now and then turns the mob's head to the nearest entity
// of a type within range for 40 to 79 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;
    protected class_1297 field_6484;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { field_6486 = mob; field_6485 = targetType; field_6482 = range; method_6265(EnumSet.of(class_4134.field_18406)); }

    @Override
    public boolean method_6264() {
        if (field_6486.method_6051().method_43057() >= 0.02F) return false;
        field_6484 = field_6486.method_5968();
        double best = field_6482 * field_6482;
        if (field_6484 == null) for (class_1309 e : field_6486.method_37908().method_8390(field_6485, field_6486.method_5829().method_1009(field_6482, 3.0, field_6482), class_1297::method_5805))
            if (e != field_6486 && !(e instanceof class_1657 p && p.method_7325()) && field_6486.method_5858(e) <= best) { field_6484 = e; best = field_6486.method_5858(e); }
        return field_6484 != null;
    }

    @Override
    public boolean method_6266() { return field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && lookTime > 0; }

    @Override
    public void method_6269() { lookTime = 40 + field_6486.method_6051().method_43048(40); }

    @Override
    public void method_6270() { field_6484 = null; }

    /**
     * This snaps the head straight to the target's eyes. The game instead passes the point to the
     * mob's look control, which turns the head a limited step each tick.
     */
    @Override
    public void method_6268() { standinLook(field_6486, field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321()); lookTime--; }
}
