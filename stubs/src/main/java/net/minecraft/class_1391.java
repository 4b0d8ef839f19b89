// Stand-in for Minecraft 1.20.1's class_1391 (TemptGoal): follows the nearest player within 10 blocks who holds the
// food, stopping 2.5 blocks short; rests 100 ticks after.
package net.minecraft;

import java.util.EnumSet;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double speed;
    private final class_1856 food;
    protected class_1657 field_6617;
    private int cooldown;

    /**
     * canBeScared is ignored here. In the game, a true value ends the temptation when the nearby
     * tempting player moves or turns sharply.
     */
    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) { field_6616 = mob; this.speed = speed; this.food = food; method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406)); }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) { cooldown--; return false; }
        field_6617 = field_6616.method_37908().method_18459(field_6616.method_23317(), field_6616.method_23318(), field_6616.method_23321(), 10.0, e -> e instanceof class_1657 p && !p.method_7325() && (food.test(p.method_6047()) || food.test(p.method_6079())));
        return field_6617 != null;
    }

    @Override
    public void method_6270() { field_6617 = null; field_6616.method_5942().method_6340(); cooldown = 100; }

    @Override
    public void method_6268() {
        standinLook(field_6616, field_6617.method_23317(), field_6617.method_23320(), field_6617.method_23321());
        if (field_6616.method_5858(field_6617) < 6.25) field_6616.method_5942().method_6340();
        else field_6616.method_5942().method_6335(field_6617, speed);
    }
}
