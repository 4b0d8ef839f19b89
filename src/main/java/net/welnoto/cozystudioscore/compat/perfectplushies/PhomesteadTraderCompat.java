/*
 * On server start, this appends plushie offers to the static TRADES map of the API's wandering
 * trader, which it reads by reflection. register hooks SERVER_STARTING only when both mods are
 * loaded. injectOnce sets the injected flag before it tries anything, so a later server start in
 * the same JVM never repeats or retries the work. Homestead player slots 1 to 50 are sorted into
 * common, rare and epic lists by the fixed slot sets, and named API blocks join the rare and epic
 * lists. merge then appends each list to trader levels 2, 3 and 4, keeping the offers already
 * there first.
 */
package net.welnoto.cozystudioscore.compat.perfectplushies;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_7923;

public final class PhomesteadTraderCompat {
    // Fixed-rarity slots (1-indexed homestead_player_N); every other slot is common.
    private static final int[] FIXED_RARE_SLOTS = {
            7, 9, 13, 16, 17, 18, 19, 20, 21, 23
    };
    /**
     * Epic is checked before rare, so a slot listed in both arrays would sell at EPIC_COST.
     */
    private static final int[] FIXED_EPIC_SLOTS = {
            48, 49, 50
    };

    // Perfect Plushies' own plushies sold in the rare and epic tiers.
    private static final String[] PERFECT_PLUSHIES_RARE = {
            "daniel_plushie", "geode_plushie", "june_plushie", "nyf_plushie",
            "rocris_plushie", "silk_plushie", "sirjain_plushie", "sizableshrimp_plushie",
            "tslat_plushie"
    };
    private static final String[] PERFECT_PLUSHIES_EPIC = {"gamerpotion_plushie_rare", "sirjain_plushie_rare"};

    /**
     * These costs are the second constructor argument of every class_4165 offer. The remaining
     * arguments are always 1, 1, 1.
     */
    private static final int COMMON_COST = 10;
    private static final int RARE_COST   = 20;
    private static final int EPIC_COST   = 32;

    /**
     * This flag is read and written only inside the synchronized injectOnce.
     */
    private static boolean injected = false;
    private PhomesteadTraderCompat() {}

    public static void register() {
        FabricLoader loader = FabricLoader.getInstance();
        if (!loader.isModLoaded("perfectplushieapi")) return;
        if (!loader.isModLoaded("phomesteadplushies")) return;
        ServerLifecycleEvents.SERVER_STARTING.register(server -> injectOnce());
    }

    /**
     * synchronized together with the early flag set means at most one injection attempt per JVM,
     * even if SERVER_STARTING fires again.
     */
    private static synchronized void injectOnce() {
        if (injected) return;
        injected = true;
        try {
            Class<?> traderClass = Class.forName("com.nyfaria.perfectplushieapi.entity.WanderingPlushieTrader");
            Field tradesField = traderClass.getField("TRADES");
            // The generic cast is unchecked; only the field's raw Int2ObjectMap type is verified
            // at this point.
            Int2ObjectMap<class_3853.class_1652[]> trades =
                    (Int2ObjectMap<class_3853.class_1652[]>) tradesField.get(null);

            Set<Integer> fixedRare = new HashSet<>();
            for (int s : FIXED_RARE_SLOTS) fixedRare.add(s);
            Set<Integer> fixedEpic = new HashSet<>();
            for (int s : FIXED_EPIC_SLOTS) fixedEpic.add(s);

            List<class_3853.class_1652> commonAdds = new ArrayList<>();
            List<class_3853.class_1652> rareAdds = new ArrayList<>();
            List<class_3853.class_1652> epicAdds = new ArrayList<>();

            // Only the first 50 slots are priced here. Slots 51 to 119 added by
            // PhomesteadSlotExtender do not appear at this trader.
            for (int i = 1; i <= 50; i++) {
                // For example, i = 7 gives homestead_player_7. That slot is in FIXED_RARE_SLOTS,
                // so it becomes a rare offer costing RARE_COST (20).
                class_2960 id = new class_2960("phomesteadplushies", "homestead_player_" + i);
                class_2248 block = class_7923.field_41175.method_10223(id);
                // Ids that resolve to class_2246.field_10124 add no offer, so a gap in the slot
                // numbers is simply skipped.
                if (block == class_2246.field_10124) continue;

                if (fixedEpic.contains(i)) {
                    epicAdds.add(new class_3853.class_4165(block, EPIC_COST, 1, 1, 1));
                } else if (fixedRare.contains(i)) {
                    rareAdds.add(new class_3853.class_4165(block, RARE_COST, 1, 1, 1));
                } else {
                    commonAdds.add(new class_3853.class_4165(block, COMMON_COST, 1, 1, 1));
                }
            }

            // The same field_10124 check drops missing API names, so the rare and epic counts
            // include only blocks that were found.
            for (String name : PERFECT_PLUSHIES_RARE) {
                class_2248 b = class_7923.field_41175.method_10223(new class_2960("perfectplushies", name));
                if (b != class_2246.field_10124) rareAdds.add(new class_3853.class_4165(b, RARE_COST, 1, 1, 1));
            }
            for (String name : PERFECT_PLUSHIES_EPIC) {
                class_2248 b = class_7923.field_41175.method_10223(new class_2960("perfectplushies", name));
                if (b != class_2246.field_10124) epicAdds.add(new class_3853.class_4165(b, EPIC_COST, 1, 1, 1));
            }

            // Trader levels 2, 3 and 4 hold the common, rare and epic pools.
            trades.put(2, merge(trades.get(2), commonAdds));
            trades.put(3, merge(trades.get(3), rareAdds));
            trades.put(4, merge(trades.get(4), epicAdds));
            // The logged numbers count the added offers only, not the level totals.
            WelnoToCore.LOGGER.info("Injected plushie trades into Wandering Plushie Trader: {} common, {} rare, {} epic",
                    commonAdds.size(), rareAdds.size(), epicAdds.size());
        } catch (Throwable t) {
            // Puts made before a failure stay in the map. Because injected is already true, this
            // attempt is not retried.
            WelnoToCore.LOGGER.warn("Failed to inject Homestead plushies into Wandering Plushie Trader", t);
        }
    }

    /**
     * A null level is treated as empty. The result is a new array with the existing offers first
     * and then the additions in list order. For example, 3 existing offers plus 2 added gives
     * length 5, with the additions at indexes 3 and 4.
     */
    private static class_3853.class_1652[] merge(class_3853.class_1652[] existing, List<class_3853.class_1652> toAdd) {
        if (existing == null) existing = new class_3853.class_1652[0];
        class_3853.class_1652[] result = Arrays.copyOf(existing, existing.length + toAdd.size());
        for (int i = 0; i < toAdd.size(); i++) result[existing.length + i] = toAdd.get(i);
        return result;
    }
}
