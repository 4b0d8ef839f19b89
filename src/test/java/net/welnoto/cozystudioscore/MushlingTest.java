/*
 * Drives MushlingEntity through the TestWorld helpers: taming with cozy crumbs, healing and
 * sitting by its owner, a block it keeps at its feet by night, removal high up in one dimension
 * only, and the biome variant chosen at initial spawn. Each test spawns at its own x, so entities
 * and placed blocks do not meet.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1282;
import net.minecraft.class_1802;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6089;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.custom.MushlingEntity;
import net.welnoto.cozystudioscore.entity.variant.MushlingVariant;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class MushlingTest {
    @Test
    void crumbsTameOneInThreeHealAndTheOwnerTogglesSitting() {
        MushlingEntity m = spawn(ModEntities.MUSHLING, 0.5, 64, 0.5);
        class_3222 owner = player(2.5, 64, 0.5);
        class_1799 crumbs = hold(owner, ModItems.COZY_CRUMBS, 30);
        // The stack ends at 29 - fails from 30, so every failed try and the one success each use
        // up a crumb.
        int fails = tameOneInThree(owner, m);
        assertTrue(fails > 0);
        assertEquals(29 - fails, crumbs.method_7947());
        assertFalse(m.method_24345());

        // After 5 damage, one use with crumbs brings health to 9 and takes one more crumb from the
        // stack, so feeding the owner's hurt mushling heals it.
        m.method_5643(new class_1282("generic", null), 5f);
        use(owner, m);
        assertEquals(9f, m.method_6032());
        assertEquals(28 - fails, crumbs.method_7947());

        // Holding a single field_8600 item, the owner's use toggles: the first use sets both flags
        // checked below, and the second clears both.
        hold(owner, class_1802.field_8600, 1);
        use(owner, m);
        assertTrue(m.method_24345() && m.method_6172());
        use(owner, m);
        assertFalse(m.method_24345() || m.method_6172());
    }

    @Test
    void aTamedMushlingLightsItsFeetAtNightUntilDayOrRemoval() {
        class_3218 w = world();
        floor(w, 30, 63, 0, 4);
        MushlingEntity m = spawn(ModEntities.MUSHLING, 30.5, 64, 0.5);
        class_3222 owner = player(32.5, 64, 2.5);
        tame(owner, m, ModItems.COZY_CRUMBS);
        hold(owner, class_1802.field_8600, 1);
        use(owner, m);
        class_2338 feet = new class_2338(30, 64, 0), moved = new class_2338(33, 64, 0);

        // Each time change is followed by 5 ticks so the mushling's updates can place or clear the
        // block. At 1000 its feet stay air; at 18000 the block appears with property value 12.
        w.method_29199(1000);
        tick(5);
        assertTrue(w.method_8320(feet).method_26215());
        w.method_29199(18000);
        tick(5);
        assertTrue(w.method_8320(feet).method_27852(class_2246.field_31037));
        assertEquals(12, w.method_8320(feet).method_11654(class_6089.field_31187));

        // Moved three blocks along x, the old spot must clear and the new spot gain the block, so
        // it leaves nothing behind when it moves.
        m.method_5814(33.5, 64, 0.5);
        tick(5);
        assertTrue(w.method_8320(feet).method_26215());
        assertEquals(12, w.method_8320(moved).method_11654(class_6089.field_31187));

        w.method_29199(1000);
        tick(5);
        assertTrue(w.method_8320(moved).method_26215());

        w.method_29199(18000);
        tick(5);
        assertTrue(w.method_8320(moved).method_27852(class_2246.field_31037));
        // Unloaded and loaded again, it still clears its light by day.
        m = reload(m);
        w.method_29199(1000);
        tick(5);
        assertTrue(w.method_8320(moved).method_26215());
        w.method_29199(18000);
        tick(5);
        // Removing it through method_31472 at night must also clear the block it placed.
        m.method_31472();
        assertTrue(w.method_8320(moved).method_26215());
    }

    @Test
    void aboveY200OnlyWhereTheDimensionTypeHasTheFlagIsItDiscarded() {
        class_3218 nether = Game.server().method_3847(class_1937.field_25180);
        MushlingEntity high = spawn(nether, ModEntities.MUSHLING, 0.5, 250, 0.5);
        MushlingEntity low = spawn(nether, ModEntities.MUSHLING, 4.5, 150, 0.5);
        MushlingEntity overworld = spawn(ModEntities.MUSHLING, 60.5, 250, 0.5);
        // One tick lets each entity update. Only the one at y 250 in the world held as nether is
        // removed; y 150 there and y 250 in the default world stay.
        tick(1);
        assertTrue(high.method_31481());
        assertFalse(low.method_31481() || overworld.method_31481());
    }

    @Test
    void spawningPicksTheBiomeVariantOrDefault() {
        MushlingEntity lush = spawn(ModEntities.MUSHLING, 80.5, 64, 0.5), plain = spawn(ModEntities.MUSHLING, 84.5, 64, 0.5);
        initialSpawn(lush, "lush_caves");
        initialSpawn(plain, "plains");
        assertEquals(MushlingVariant.LUSH, lush.getVariant());
        // Set to WARPED first, so the second initialSpawn in plains must actively reset the
        // variant to DEFAULT rather than keep the old value.
        plain.setVariant(MushlingVariant.WARPED);
        initialSpawn(plain, "plains");
        assertEquals(MushlingVariant.DEFAULT, plain.getVariant());
    }
}
