/*
 * Checks MysticalTraderEntity's offers across 60 seeds, and its despawn timer. The offer test
 * gathers every cost and count it sees into sorted sets and compares them to whole ranges. So each
 * value in a range must turn up at least once over the seeds, not just fall inside the range.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.IntStream;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.custom.MysticalElkEntity;
import net.welnoto.cozystudioscore.entity.custom.MysticalTraderEntity;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame
class MysticalTraderTest {
    @Test
    void itSellsBerriesAndCrumbsForEmeraldsAndSometimesAGoldenLeaf() {
        Set<Integer> sizes = new TreeSet<>(), berryCost = new TreeSet<>(), berries = new TreeSet<>(), crumbCost = new TreeSet<>(), crumbs = new TreeSet<>();
        for (int seed = 0; seed < 60; seed++) {
            MysticalTraderEntity trader = spawn(ModEntities.MYSTICAL_TRADER, seed + 0.5, 64, 0.5);
            // The random is seeded before the offers are read, so each loop pass tests one fixed
            // roll.
            trader.method_6051().method_43052(seed);
            class_1916 offers = trader.method_8264();
            sizes.add(offers.size());
            berryCost.add(check(offers.get(0), ModItems.MYSTICAL_BERRIES, 8));
            berries.add(offers.get(0).method_8250().method_7947());
            crumbCost.add(check(offers.get(1), ModItems.COZY_CRUMBS, 8));
            crumbs.add(offers.get(1).method_8250().method_7947());
            if (offers.size() == 3) {
                // A third offer, when present, sells one GOLDEN_LEAF for 48 to 64 of the cost
                // item, with a use limit of 1.
                int cost = check(offers.get(2), ModItems.GOLDEN_LEAF, 1);
                assertTrue(cost >= 48 && cost <= 64 && offers.get(2).method_8250().method_7947() == 1);
            }
            trader.method_31472();
        }
        assertEquals(Set.of(2, 3), sizes);
        assertEquals(range(4, 8), berryCost);
        assertEquals(range(2, 5), berries);
        assertEquals(range(2, 4), crumbCost);
        assertEquals(range(3, 7), crumbs);
    }

    /**
     * Asserts that the offer costs field_8687 and sells the given item with the given use limit,
     * then returns the cost count for the range sets.
     */
    private static int check(class_1914 offer, class_1792 sold, int maxUses) {
        assertTrue(offer.method_8246().method_31574(class_1802.field_8687));
        assertTrue(offer.method_8250().method_31574(sold));
        assertEquals(maxUses, offer.method_8248());
        return offer.method_8246().method_7947();
    }

    /**
     * Both ends are included, so range(4, 8) gives 4, 5, 6, 7 and 8.
     */
    private static Set<Integer> range(int from, int to) {
        return new TreeSet<>(IntStream.rangeClosed(from, to).boxed().toList());
    }

    @Test
    void aDespawnTimerRemovesItWhenItRunsOutUnlessItRides() {
        MysticalTraderEntity timed = spawn(ModEntities.MYSTICAL_TRADER, 100.5, 64, 0.5), riding = spawn(ModEntities.MYSTICAL_TRADER, 104.5, 64, 0.5),
                untimed = spawn(ModEntities.MYSTICAL_TRADER, 108.5, 64, 0.5);
        MysticalElkEntity elk = spawn(ModEntities.MYSTICAL_ELK, 104.5, 64, 0.5);
        riding.method_5804(elk);
        // With a timer of 3, the timed trader ticks once, is reloaded, survives one more tick and
        // is gone after the third. This shows the countdown survives the reload.
        timed.setDespawnTimer(3);
        riding.setDespawnTimer(3);
        tick(1);
        // Saved and loaded again mid-countdown, it keeps counting.
        timed = reload(timed);
        tick(1);
        assertFalse(timed.method_31481());
        tick(1);
        assertTrue(timed.method_31481());
        // Twenty more ticks run well past the riding trader's timer of 3, yet it stays because it
        // rides the elk. The untimed trader never had a timer set.
        tick(20);
        assertFalse(riding.method_31481() || untimed.method_31481());
    }
}
