/*
 * Keeps a status effect topped up on players within the netherite lantern's configured radius. It
 * can also shove outward and ignite hostile mobs not exempted by TranquilLanternTargets. The
 * player pass and the mob pass share the block-centred origin and squared radius worked out at the
 * top.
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

public class NetheriteTranquilLanternBlockEntity extends class_2586 {

    public NetheriteTranquilLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.NETHERITE_TRANQUIL_LANTERN, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, NetheriteTranquilLanternBlockEntity blockEntity) {
        // Returns at once when field_9236 is set, so the effect, push and fire logic run only on
        // worlds where it is false.
        if (world.field_9236) return;

        int radius = TranquilLanternsConfig.get().getNetheriteTranquilLanternRadius();
        boolean bump = TranquilLanternsConfig.get().netheriteTranquilLanternBump;
        boolean burn = TranquilLanternsConfig.get().netheriteTranquilLanternBurn;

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
            // This block is reached only when bump or burn is on, so with both off no mob query
            // runs.
            class_238 box = new class_238(cx - radius, cy - radius, cz - radius, cx + radius, cy + radius, cz + radius);
            for (class_1588 mob : world.method_8390(class_1588.class, box, class_1297::method_5805)) {
                // Immune mobs are skipped before any distance work, so neither the push nor the
                // fire reaches them.
                if (TranquilLanternTargets.isImmune(mob)) continue;

                double dx = mob.method_23317() - cx;
                double dy = mob.method_23318() - cy;
                double dz = mob.method_23321() - cz;
                double d2 = dx * dx + dy * dy + dz * dz;

                if (bump && d2 <= r2 && d2 > 0.25) {
                    double d = Math.sqrt(d2);
                    // normalized is 1 at the centre and 0 at the edge, and Math.max keeps it from
                    // going below 0. With radius 10 and a mob 7 away, 1 − 0.7 = 0.3, giving
                    // strength 0.25 × 0.09 = 0.0225.
                    double normalized = Math.max(0.0, 1.0 - d / radius);
                    double strength = 0.25 * Math.pow(normalized, 2.0);
                    mob.method_5762((dx / d) * strength, 0.0, (dz / d) * strength);
                    mob.field_6037 = true;
                }
                // Burning uses only the sphere test, so any mob inside the radius is set alight on
                // every tick, whether or not it was pushed.
                if (burn && d2 <= r2) {
                    mob.method_5639(5);
                }
            }
        }
    }
}
