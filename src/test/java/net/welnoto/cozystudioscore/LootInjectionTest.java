package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_60;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

// Test data: hexalia:accessories/accessory gives shears; the plushie tags hold a saddle (village), a bucket and a lava
// bucket (treasure).
@InGame(mods = {"hexalia", "perfectplushieapi"})
class LootInjectionTest {
    static final int N = 4000;

    /** Rolls the loaded table N times (fixed seed): how many stacks of each item it gave. */
    static Map<class_1792, Integer> roll(String table) {
        class_60 loot = Game.server().method_3857();
        class_5819 random = class_5819.method_43049(7);
        Map<class_1792, Integer> counts = new HashMap<>();
        for (int i = 0; i < N; i++)
            for (class_1799 s : loot.method_367(new class_2960(table)).standinRoll(random, loot)) counts.merge(s.method_7909(), 1, Integer::sum);
        return counts;
    }

    /** The item came in about the given share of the chests (a one-roll pool under its chance condition). */
    static void share(Map<class_1792, Integer> counts, class_1792 item, double chance) {
        assertEquals(chance, counts.getOrDefault(item, 0) / (double) N, 0.015, class_7923.field_41178.method_10221(item).toString());
    }

    /** Base chest loot (emeralds, sticks) plus the given items, nothing else. */
    static void only(Map<class_1792, Integer> counts, class_1792... added) {
        Set<class_1792> expected = new java.util.HashSet<>(Set.of(added));
        expected.add(class_1802.field_8687);
        expected.add(class_1802.field_8600);
        assertEquals(expected, counts.keySet());
    }

    @Test
    void jungleTempleGetsHornSeedAccessoryDiscAndPlushiePools() {
        class_1792 seed = class_7923.field_41178.method_10223(new class_2960("hexalia", "ancient_seed"));
        Map<class_1792, Integer> temple = roll("minecraft:chests/jungle_temple");
        assertEquals(N, temple.get(ModItems.JUNGLE_HORN));
        share(temple, seed, 0.35);
        share(temple, class_1802.field_8868, 0.15);
        share(temple, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC, 0.05);
        share(temple, ModItems.DAYSPRING_MUSIC_DISC, 0.05);
        // One plushie of the tag per roll: half of the 8% each.
        share(temple, class_1802.field_8550, 0.04);
        share(temple, class_1802.field_8187, 0.04);
        only(temple, ModItems.JUNGLE_HORN, seed, class_1802.field_8868, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC,
                ModItems.DAYSPRING_MUSIC_DISC, class_1802.field_8550, class_1802.field_8187);
    }

    @Test
    void otherTablesGetOnlyTheirCookieDiscAndPlushiePools() {
        Map<class_1792, Integer> butcher = roll("minecraft:chests/village/village_butcher");
        share(butcher, ModItems.BISECT_COOKIE, 0.12);
        share(butcher, class_1802.field_8175, 0.04);
        only(butcher, ModItems.BISECT_COOKIE, class_1802.field_8175, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC, ModItems.DAYSPRING_MUSIC_DISC);

        // The trap dispenser is no chest: it gets no disc and no plushie pool.
        assertEquals(Set.of(class_1802.field_8600), roll("minecraft:chests/jungle_temple_dispenser").keySet());

        // A table in no list, not a chest: left as it was (the generated self drop).
        assertEquals(Map.of(ModBlocks.KILN.method_8389(), N), roll("cozystudioscore:blocks/kiln"));
    }
}
