// Stand-in for Minecraft 1.20.1's class_1350 (FollowOwnerGoal): walks a tamed mob after its owner, teleporting next to
// the owner when 12 or more blocks away.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;
    private class_1309 owner;
    private int countdown;

    /**
     * leavesAllowed is ignored in this stub; in Minecraft, when false, teleporting refuses spots
     * standing on leaves.
     */
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 o = tameable.method_35057();
        // Minecraft also refuses to follow while leashed; this stub checks only sitting and
        // riding.
        if (o == null || o instanceof class_1657 p && p.method_7325() || tameable.method_24345() || tameable.method_5765()) return false;
        if (tameable.method_5858(o) < minDistance * minDistance) return false;
        owner = o;
        return true;
    }

    @Override
    public boolean method_6266() { return !tameable.method_5942().method_6357() && !tameable.method_24345() && tameable.method_5858(owner) > maxDistance * maxDistance; }

    @Override
    public void method_6269() { countdown = 0; }

    @Override
    public void method_6270() { owner = null; tameable.method_5942().method_6340(); }

    @Override
    public void method_6268() {
        standinLook(tameable, owner.method_23317(), owner.method_23320(), owner.method_23321());
        if (--countdown > 0) return;
        countdown = 10;
        if (tameable.method_5858(owner) >= 144.0) teleport();
        else tameable.method_5942().method_6335(owner, speed);
    }

    private void teleport() {
        class_2338 o = owner.method_24515();
        class_5819 r = tameable.method_6051();
        for (int i = 0; i < 10; i++) {
            int x = o.method_10263() + r.method_39332(-3, 3), y = o.method_10264() + r.method_39332(-1, 1), z = o.method_10260() + r.method_39332(-3, 3);
            if (Math.abs(x - o.method_10263()) < 2 && Math.abs(z - o.method_10260()) < 2) continue;
            class_1937 world = tameable.method_37908();
            if (!world.method_8320(new class_2338(x, y - 1, z)).standinSolid() || !class_1297.standinFits(world, tameable.method_5829().method_989(x + 0.5 - tameable.method_23317(), y - tameable.method_23318(), z + 0.5 - tameable.method_23321()))) continue;
            tameable.method_5808(x + 0.5, y, z + 0.5, tameable.method_36454(), tameable.method_36455());
            tameable.method_5942().method_6340();
            return;
        }
    }
}
