/*
 * Keeps a status effect topped up on players within the golden lantern's configured radius, and
 * can push and ignite hostile mobs there. Both passes measure from the block's centre against a
 * squared radius. Mobs are gathered with a cubic box query and then filtered by true distance, so
 * only mobs inside the sphere are affected.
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

/**
 * Inventory-free block entity:
 * refresh a status effect near players + (optionally) bump/burn non-immune hostile mobs.
 */
public class GoldenTranquilLanternBlockEntity extends class_2586 {

    public GoldenTranquilLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GOLDEN_TRANQUIL_LANTERN, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GoldenTranquilLanternBlockEntity blockEntity) {
        if (world.field_9236) return;

        int radius = TranquilLanternsConfig.get().getGoldenTranquilLanternRadius();
        boolean bump = TranquilLanternsConfig.get().goldenTranquilLanternBump;
        boolean burn = TranquilLanternsConfig.get().goldenTranquilLanternBurn;

        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;
        double r2 = radius * radius;

        // Refresh the lantern's status effect on nearby players.
        for (class_1657 player : world.method_18456()) {
            if (player.method_5649(cx, cy, cz) <= r2) {
                if (!player.method_6059(class_1294.field_5924) || player.method_6112(class_1294.field_5924).method_5584() < 40) {
                    player.method_6092(new class_1293(class_1294.field_5924, 100, 0, true, false));
                }
            }
        }

        // Bump and burn non-immune hostile mobs inside the radius.
        if (bump || burn) {
            // The cube spans the radius along each axis, so its corners lie outside the sphere,
            // and the d2 <= r2 checks below trim them off. The query returns only mobs that pass
            // method_5805.
            class_238 box = new class_238(cx - radius, cy - radius, cz - radius, cx + radius, cy + radius, cz + radius);
            for (class_1588 mob : world.method_8390(class_1588.class, box, class_1297::method_5805)) {
                if (TranquilLanternTargets.isImmune(mob)) continue;

                double dx = mob.method_23317() - cx;
                double dy = mob.method_23318() - cy;
                double dz = mob.method_23321() - cz;
                double d2 = dx * dx + dy * dy + dz * dz;

                // The d2 > 0.25 guard skips mobs within half a block of the centre, where d is
                // near zero and dividing by it would make the direction unusable.
                if (bump && d2 <= r2 && d2 > 0.25) {
                    double d = Math.sqrt(d2);
                    // Push strength falls off quadratically. With radius 8, a mob 4 away gets 0.25
                    // × 0.5² = 0.0625, a mob 2 away gets 0.25 × 0.75² ≈ 0.14, and a mob at the
                    // edge gets nothing.
                    double normalized = Math.max(0.0, 1.0 - d / radius);
                    double strength = 0.25 * Math.pow(normalized, 2.0);
                    // Only x and z receive velocity. Because they are divided by the full 3D
                    // distance d, a mob well above or below the lantern is pushed less sideways
                    // than one level with it.
                    mob.method_5762((dx / d) * strength, 0.0, (dz / d) * strength);
                    mob.field_6037 = true;
                }
                // Burning skips the half-block guard, so a mob standing on the lantern still
                // catches fire without being pushed. The fire call repeats on every tick the mob
                // stays in range.
                if (burn && d2 <= r2) {
                    mob.method_5639(5);
                }
            }
        }
    }
}
