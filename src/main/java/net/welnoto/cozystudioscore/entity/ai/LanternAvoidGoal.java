package net.welnoto.cozystudioscore.entity.ai;

import java.util.EnumSet;

import net.welnoto.cozystudioscore.block.entity.TranquilLanternBlockEntity;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class LanternAvoidGoal extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final int radius;

    public LanternAvoidGoal(class_1314 mob, double speed, int radius) {
        this.mob = mob;
        this.speed = speed;
        this.radius = radius;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return this.isNearLantern();
    }

    @Override
    public boolean method_6266() {
        // The goal keeps running while the flee path lasts and a lantern is within radius; once the
        // path ends, the goal stops and starts again with a new path if a lantern is still near. Each
        // check rescans the whole cube, which is (2r+1)^3 positions, 4913 when r is 8.
        return !this.mob.method_5942().method_6357() && this.isNearLantern();
    }

    @Override
    public void method_6269() {
        class_2338 lanternPos = findNearbyLantern();
        if (lanternPos != null) {
            double dx = mob.method_23317() - lanternPos.method_10263();
            double dz = mob.method_23321() - lanternPos.method_10260();
            // The 0.1 floor avoids dividing by zero when the mob stands straight above the
            // lantern. In that case dx and dz are both 0, so the target is the mob's own position.
            double dist = Math.max(0.1, Math.sqrt(dx*dx + dz*dz));

            // Head straight away from the lantern, radius blocks out
            double targetX = mob.method_23317() + (dx/dist) * radius;
            double targetZ = mob.method_23321() + (dz/dist) * radius;

            mob.method_5942().method_6337(targetX, mob.method_23318(), targetZ, speed);
        }
    }

    private boolean isNearLantern() {
        return findNearbyLantern() != null;
    }

    private class_2338 findNearbyLantern() {
        class_1937 world = this.mob.method_37908();
        class_2338 mobPos = this.mob.method_24515();
        int r = this.radius;

        for (class_2338 pos : class_2338.method_25996(mobPos, r, r, r)) {
            if (world.method_8321(pos) instanceof TranquilLanternBlockEntity) {
                // The scan covers a cube, and this trims it to a sphere. Comparing squared values
                // avoids a square root.
                if (mobPos.method_10262(pos) <= this.radius * this.radius) {
                    return pos.method_10062();
                }
            }
        }
        return null;
    }
}
