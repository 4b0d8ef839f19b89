// Stand-in for Minecraft 1.20.1's class_1353 (FollowParentGoal): a baby walks after the nearest grown animal of its own
// class within 8 blocks (4 up or down), while it is more than 3 and at most 16 blocks from it.
package net.minecraft;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;
    private int delay;

    public class_1353(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }

    @Override
    public boolean method_6264() {
        if (animal.method_5618() >= 0) return false;
        class_1429 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1009(8.0, 4.0, 8.0), e -> true)) {
            double d = animal.method_5858(other);
            if (other.method_5618() >= 0 && d <= best) { best = d; nearest = other; }
        }
        if (nearest == null || best < 9.0) return false;
        parent = nearest;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (animal.method_5618() >= 0 || !parent.method_5805()) return false;
        double d = animal.method_5858(parent);
        return d >= 9.0 && d <= 256.0;
    }

    @Override
    public void method_6269() { delay = 0; }

    @Override
    public void method_6270() { parent = null; }

    @Override
    public void method_6268() { if (--delay <= 0) { delay = 10; animal.method_5942().method_6335(parent, speed); } }
}
