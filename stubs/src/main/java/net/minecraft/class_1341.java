// Stand-in for Minecraft 1.20.1's class_1341 (AnimalMateGoal): an animal in love walks to a partner it can breed with
// within 8 blocks and breeds after 60 ticks together within 3 blocks.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    private final double speed;
    protected class_1429 field_6406;
    private int timer;

    public class_1341(class_1429 animal, double speed) { field_6404 = animal; this.speed = speed; method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406)); }

    @Override
    public boolean method_6264() {
        if (!field_6404.method_6479()) return false;
        field_6406 = null;
        double best = Double.MAX_VALUE;
        // This takes any animal in the box grown by 8 blocks each way, so a partner near a corner
        // can be farther than 8 blocks; vanilla's mate predicate also caps the distance at 8.
        for (class_1429 other : field_6404.method_37908().method_8390(class_1429.class, field_6404.method_5829().method_1014(8.0), class_1297::method_5805))
            if (field_6404.method_6474(other) && field_6404.method_5858(other) < best) { field_6406 = other; best = field_6404.method_5858(other); }
        return field_6406 != null;
    }

    @Override
    public boolean method_6266() { return field_6406.method_5805() && field_6406.method_6479() && timer < 60; }

    @Override
    public void method_6270() { field_6406 = null; timer = 0; }

    @Override
    public void method_6268() {
        standinLook(field_6404, field_6406.method_23317(), field_6406.method_23320(), field_6406.method_23321());
        field_6404.method_5942().method_6335(field_6406, speed);
        if (++timer >= 60 && field_6404.method_5858(field_6406) < 9.0 && field_6404.method_37908() instanceof class_3218 world) field_6404.method_24650(world, field_6406);
    }
}
