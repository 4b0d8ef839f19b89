/*
 * Each time it runs on a world whose field_9236 flag is false, this code keeps a status effect
 * topped up on players near the diamond lantern. If either config switch is on, it also pushes
 * non-immune hostile mobs away sideways and sets them alight. The radius and both switches are
 * read from TranquilLanternsConfig on every call, and TranquilLanternTargets decides which mobs
 * are spared.
 */
package net.welnoto.cozystudioscore.block.entity;

import net.welnoto.cozystudioscore.config.TranquilLanternsConfig;
import net.welnoto.cozystudioscore.world.TranquilLanternTargets;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class DiamondTranquilLanternBlockEntity extends class_2586 {

    public DiamondTranquilLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DIAMOND_TRANQUIL_LANTERN, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DiamondTranquilLanternBlockEntity blockEntity) {
        if (world.field_9236) return;

        int radius = TranquilLanternsConfig.get().getDiamondTranquilLanternRadius();
        boolean bump = TranquilLanternsConfig.get().diamondTranquilLanternBump;
        boolean burn = TranquilLanternsConfig.get().diamondTranquilLanternBurn;

        // Adding 0.5 moves the centre from the block's corner to its middle, so the radius reaches
        // equally far in every direction.
        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;
        double r2 = radius * radius;

        // Refresh the lantern's status effect on nearby players.
        for (class_1657 player : world.method_18456()) {
            // Distances are compared squared against r2, so no square root is needed. With radius
            // 6, a player counts while the squared distance is at most 36.
            if (player.method_5649(cx, cy, cz) <= r2) {
                // The effect is reapplied only when it is missing or has under 40 left. A fresh
                // 100-long effect drops below 40 after 61 decrements, so it is renewed then rather
                // than on every call, and it never runs out while the player stays in range.
                if (!player.method_6059(class_1294.field_5924) || player.method_6112(class_1294.field_5924).method_5584() < 40) {
                    player.method_6092(new class_1293(class_1294.field_5924, 100, 0, true, false));
                }
            }
        }

        // Bump and burn non-immune hostile mobs inside the radius.
        if (bump || burn) {
            class_238 box = new class_238(cx - radius, cy - radius, cz - radius, cx + radius, cy + radius, cz + radius);
            for (class_1588 mob : world.method_8390(class_1588.class, box, class_1297::method_5805)) {
                if (TranquilLanternTargets.isImmune(mob)) continue;

                double dx = mob.method_23317() - cx;
                double dy = mob.method_23318() - cy;
                double dz = mob.method_23321() - cz;
                double d2 = dx * dx + dy * dy + dz * dz;

                if (bump && d2 <= r2 && d2 > 0.25) {
                    double d = Math.sqrt(d2);
                    double normalized = Math.max(0.0, 1.0 - d / radius);
                    double strength = 0.25 * Math.pow(normalized, 2.0);
                    mob.method_5762((dx / d) * strength, 0.0, (dz / d) * strength);
                    mob.field_6037 = true;
                }
                if (burn && d2 <= r2) {
                    mob.method_5639(5);
                }
            }
        }
    }
}
