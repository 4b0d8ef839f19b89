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
 * Inventory-free block entity. The tick logic only runs on the server.
 *
 * Each tick it:
 *   - Refreshes a short status effect for any player inside the radius.
 *   - Optionally bumps any non-immune hostile mob inside the radius outward.
 *   - Optionally sets those mobs on fire.
 */
public class TranquilLanternBlockEntity extends class_2586 {

    public TranquilLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TRANQUIL_LANTERN, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TranquilLanternBlockEntity blockEntity) {
        if (world.field_9236) return;

        // Settings are read on each tick, so config changes apply to lanterns already placed.
        int radius = TranquilLanternsConfig.get().getTranquilLanternRadius();
        boolean bump = TranquilLanternsConfig.get().tranquilLanternBump;
        boolean burn = TranquilLanternsConfig.get().tranquilLanternBurn;

        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;
        // Squared radius, e.g. radius 5 gives 25, compared against squared distances.
        double r2 = radius * radius;

        // Refresh the lantern's status effect on nearby players.
        for (class_1657 player : world.method_18456()) {
            if (player.method_5649(cx, cy, cz) <= r2) {
                // Reapplying only when the effect is missing or has fewer than 40 ticks left
                // avoids resetting it every tick.
                if (!player.method_6059(class_1294.field_5924) || player.method_6112(class_1294.field_5924).method_5584() < 40) {
                    player.method_6092(new class_1293(class_1294.field_5924, 100, 0, true, false));
                }
            }
        }

        // Bump and burn non-immune hostile mobs inside the radius.
        if (bump || burn) {
            // The box query returns only living hostile mobs; the sphere check below trims off the
            // box corners.
            class_238 box = new class_238(cx - radius, cy - radius, cz - radius, cx + radius, cy + radius, cz + radius);
            for (class_1588 mob : world.method_8390(class_1588.class, box, class_1297::method_5805)) {
                if (TranquilLanternTargets.isImmune(mob)) continue;

                double dx = mob.method_23317() - cx;
                double dy = mob.method_23318() - cy;
                double dz = mob.method_23321() - cz;
                double d2 = dx * dx + dy * dy + dz * dz;

                // Mobs within 0.5 blocks of the centre are not pushed, which keeps d away from
                // zero in the division.
                if (bump && d2 <= r2 && d2 > 0.25) {
                    double d = Math.sqrt(d2);
                    // Quadratic falloff: radius 8 and d 2 give normalized 0.75 and strength 0.25 ×
                    // 0.5625 ≈ 0.14.
                    double normalized = Math.max(0.0, 1.0 - d / radius);
                    double strength = 0.25 * Math.pow(normalized, 2.0);
                    mob.method_5762((dx / d) * strength, 0.0, (dz / d) * strength);
                    // This flag makes clients receive the new velocity.
                    mob.field_6037 = true;
                }
                if (burn && d2 <= r2) {
                    // Sets the mob on fire for 5 seconds; since this runs every tick, a mob that
                    // stays in range keeps burning.
                    mob.method_5639(5);
                }
            }
        }
    }
}
