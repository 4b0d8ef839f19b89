/*
 * Exercises the compat features with sophisticatedstorage, clutter and regions_unexplored all
 * loaded. It covers shears unpacking a packed storage chest, Clutter's giant lily pad filling a
 * 2x2 patch of tagged fluid, and the lily mixins treating tagged fluid as water. The static
 * helpers here build a player, send a right click on a block, fill a rectangle and read a pad's
 * quadrant; CompatWithoutModsTest calls them too. Each test works at its own x/z area (10, 100,
 * 200, 300, 400) of the shared world.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.uhq_games.regions_unexplored.world.level.block.plant.aquatic.GiantLilyBlock;
import net.emilsg.clutter.block.ModBlocks;
import net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock;
import net.emilsg.clutter.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.p3pp3rf1y.sophisticatedstorage.block.ControllerBlockEntity;
import net.p3pp3rf1y.sophisticatedstorage.block.StorageBlockEntity;
import org.junit.jupiter.api.Test;
import standin.host.Main;
import standin.test.InGame;

@InGame(mods = {"sophisticatedstorage", "clutter", "regions_unexplored"})
class CompatWorldTest {
    // Block states shared by fill, the tests and CompatWithoutModsTest.
    static final class_2680 WATER = class_2246.field_10382.method_9564(), LAVA = class_2246.field_10164.method_9564(),
            STONE = class_2246.field_10340.method_9564();

    // Spawns a player at the origin and puts inHand in the main hand; callers change hands,
    // sneaking or creative afterwards.
    static class_3222 player(class_1799 inHand) {
        class_3222 p = TestWorld.player(0, 0, 0);
        p.method_6122(class_1268.field_5808, inHand);
        return p;
    }

    // Builds a hit result aimed at the centre of pos on its up face and passes it, with the stack
    // in the given hand, to the player's interaction manager, acting like a right click on that
    // block.
    static class_1269 use(class_3222 p, class_1268 hand, class_2338 pos) {
        return p.field_13974.method_14262(p, world(), p.method_5998(hand), hand,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    // Sets a dx by dz rectangle at height y from x, z with flag 3; for example fill(WATER, 100,
    // 62, 100, 2, 2) covers x 100 to 101 and z 100 to 101. A dx or dz of 0 sets nothing.
    static void fill(class_2680 state, int x, int y, int z, int dx, int dz) {
        for (int i = 0; i < dx; i++) for (int k = 0; k < dz; k++) world().method_8652(new class_2338(x + i, y, z + k), state, 3);
    }

    // Returns the LILY_PAD_DIRECTIONS value's name when the block there is Clutter's giant lily
    // pad, else "none", so one string checks both whether a quadrant is there and which way it
    // faces.
    static String pad(int x, int y, int z) {
        class_2680 s = world().method_8320(new class_2338(x, y, z));
        return s.method_27852(ModBlocks.GIANT_LILY_PAD) ? s.method_11654(GiantLilyPadBlock.LILY_PAD_DIRECTIONS).name() : "none";
    }

    @Test
    void sneakingWithShearsUnpacksPackedChestAndOtherUsesPass() {
        // The controller stands four blocks east of the chest, so using it first cannot touch the
        // chest's state.
        class_2338 pos = new class_2338(10, 64, 10), controller = new class_2338(14, 64, 10);
        // A storage block entity without the packed flag, used first: it passes, and the chest after it still unpacks.
        world().method_8438(new ControllerBlockEntity(controller, STONE));
        class_3222 first = player(new class_1799(class_1802.field_8868));
        first.method_5660(true);
        assertEquals(class_1269.field_5811, use(first, class_1268.field_5808, controller));
        // Here the chest is taken from the block registry by id, since the storage mod is loaded.
        world().method_8652(pos, class_7923.field_41175.method_10223(new class_2960("sophisticatedstorage", "chest")).method_9564(), 3);
        StorageBlockEntity chest = (StorageBlockEntity) world().method_8321(pos);
        chest.setPacked(true);
        class_3222 p = player(new class_1799(class_1802.field_8868));
        // Not sneaking, shears in the off hand, another item: each passes and the chest stays packed.
        assertEquals(class_1269.field_5811, use(p, class_1268.field_5808, pos));
        p.method_5660(true);
        p.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8868));
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        // Shears in the off hand with a non-shears item in the main hand: the off-hand use passes
        // too, so only shears in the main hand unpack.
        assertEquals(class_1269.field_5811, use(p, class_1268.field_5810, pos));
        assertEquals(class_1269.field_5811, use(p, class_1268.field_5808, pos));
        assertTrue(chest.isPacked());
        // The recorded sounds, changes and updates are cleared so the checks below see only what
        // the unpack does, and the shear sound can be read at index 0.
        world().standinSounds.clear();
        world().standinChanged.clear();
        world().standinUpdates.clear();
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
        assertEquals(class_1269.field_5812, use(p, class_1268.field_5808, pos));
        assertFalse(chest.isPacked());
        // Damage goes from 0 to 1: one unpack wears the shears by one point.
        assertEquals(1, p.method_6047().method_7919());
        assertTrue(world().standinChanged.contains(pos));
        assertTrue(world().standinUpdates.contains(pos));
        assertEquals("entity.sheep.shear", world().standinSounds.get(0).sound().method_14833().method_12832());
        // Unpacked now: the same use passes.
        assertEquals(class_1269.field_5811, use(p, class_1268.field_5808, pos));
        // Creative: unpacks without wearing the shears.
        chest.setPacked(true);
        p.method_31549().field_7477 = true;
        // In creative the unpack succeeds again but damage stays at 1, so no wear is applied.
        assertEquals(class_1269.field_5812, use(p, class_1268.field_5808, pos));
        assertFalse(chest.isPacked());
        assertEquals(1, p.method_6047().method_7919());
    }

    @Test
    void giantLilyPadGoesOnTaggedFluidPatches() {
        // A 2x2 water patch: clicking its water places the four quadrants above it.
        fill(WATER, 100, 62, 100, 2, 2);
        class_3222 p = player(new class_1799(ModItems.GIANT_LILY_PAD, 3));
        // Clicking the water cell at (100, 101) puts the pad one block up, y 63, across all four
        // cells: the clicked cell gets SOUTH_WEST, (100, 100) NORTH_WEST, (101, 101) SOUTH_EAST
        // and (101, 100) NORTH_EAST.
        assertEquals(class_1269.field_5812, use(p, class_1268.field_5808, new class_2338(100, 62, 101)));
        assertEquals("SOUTH_WEST NORTH_WEST SOUTH_EAST NORTH_EAST",
                String.join(" ", pad(100, 63, 101), pad(100, 63, 100), pad(101, 63, 101), pad(101, 63, 100)));
        // The stack of three drops to two: one item per 2x2 patch, not one per quadrant.
        assertEquals(2, p.method_6047().method_7947());
        assertEquals("block.lily_pad.place", world().standinSounds.get(world().standinSounds.size() - 1).sound().method_14833().method_12832());
        // Lava (tagged by the test data), clicked from the stone next to it, in creative: no item used, use counted.
        fill(LAVA, 200, 62, 200, 2, 2);
        world().method_8652(new class_2338(202, 62, 201), STONE, 3);
        p.method_31549().field_7477 = true;
        // The clicked stone at (202, 62, 201) is next to the lava patch rather than on it, yet a
        // patch is placed on the lava; two corners are checked as a sample.
        assertEquals(class_1269.field_5812, use(p, class_1268.field_5808, new class_2338(202, 62, 201)));
        assertEquals("SOUTH_WEST NORTH_EAST", pad(200, 63, 201) + " " + pad(201, 63, 200));
        // The count stays 2 because the player is creative, while the item-use statistic for the
        // pad reaches 2, counting both placements.
        assertEquals(2, p.method_6047().method_7947());
        assertEquals(2, p.standinStats.get(class_3468.field_15372.method_14956(ModItems.GIANT_LILY_PAD)));
    }

    @Test
    void giantLilyPadWithoutPatchFailsAndFarFromFluidPasses() {
        // A 2x2 water patch with a block on one cell: no patch fits, the use fails.
        fill(WATER, 300, 62, 300, 2, 2);
        // Stone on the (301, 300) cell blocks one quadrant, so no 2x2 patch fits and the use fails
        // instead of passing.
        world().method_8652(new class_2338(301, 63, 300), STONE, 3);
        class_3222 p = player(new class_1799(ModItems.GIANT_LILY_PAD, 3));
        assertEquals(class_1269.field_5814, use(p, class_1268.field_5808, new class_2338(300, 62, 301)));
        // Stone four blocks from the water: nothing tagged within 3, the use passes.
        world().method_8652(new class_2338(305, 62, 301), STONE, 3);
        // The water spans x 300 to 301, so stone at x 305 is four blocks away, beyond the range of
        // 3, and the use passes without placing.
        assertEquals(class_1269.field_5811, use(p, class_1268.field_5808, new class_2338(305, 62, 301)));
        assertEquals("none none", pad(300, 63, 301) + " " + pad(306, 63, 301));
        // All three items remain, since neither use placed a pad.
        assertEquals(3, p.method_6047().method_7947());
    }

    @Test
    void lilyMixinsAcceptTaggedFluidsAsWater() throws Exception {
        // Every watercompat mixin must be applied here, since both lily mods are loaded.
        Main.mixins().forEach((mixin, applied) -> { if (mixin.contains(".watercompat.")) assertTrue(applied, mixin); });
        fill(LAVA, 400, 62, 400, 1, 1);
        fill(STONE, 402, 62, 400, 1, 1);
        class_2338 onLava = new class_2338(400, 63, 400), onStone = new class_2338(402, 63, 400);
        GiantLilyPadBlock clutter = (GiantLilyPadBlock) ModBlocks.GIANT_LILY_PAD;
        // Both blocks are checked one block above lava at (400, 62, 400) and above stone at (402,
        // 62, 400); only the lava position is accepted.
        assertTrue(clutter.method_9558(clutter.method_9564(), world(), onLava));
        assertTrue(GiantLilyPadBlock.isValidPlacement(world(), onLava));
        assertFalse(GiantLilyPadBlock.isValidPlacement(world(), onStone));
        GiantLilyBlock lily = (GiantLilyBlock) class_7923.field_41175.method_10223(new class_2960("regions_unexplored", "giant_lily"));
        assertTrue(lily.method_9558(lily.method_9564(), world(), onLava));
        // The regions_unexplored lily also accepts the lava state as ground to sit on at the block
        // below onLava.
        assertTrue(lily.method_9695(LAVA, world(), onLava.method_10074()));
        assertFalse(lily.method_9558(lily.method_9564(), world(), onStone));
    }
}
