/*
 * Drives the four tranquil lantern tiers through their config fields and checks the aura effect on
 * players, the push and burn on hostile mobs, the refusal of natural monster spawns, and the
 * client outline pass. Each test first writes a tier's radius, bump and burn fields through tier,
 * then places a lantern and either ticks the server or asks the spawn check. Those values go into
 * the shared config object, so they remain set for whichever test runs next. Each test places its
 * lanterns at its own distant coordinates.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.player;
import static net.welnoto.cozystudioscore.TestWorld.tick;
import static net.welnoto.cozystudioscore.TestWorld.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.config.TranquilLanternsConfig;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class TranquilLanternTest {
    /**
     * Kept in step with PREFIX: index 0 is the plain lantern and 3 the netherite one.
     */
    private static final class_2248[] TIERS = {ModBlocks.TRANQUIL_LANTERN, ModBlocks.GOLDEN_TRANQUIL_LANTERN,
            ModBlocks.DIAMOND_TRANQUIL_LANTERN, ModBlocks.NETHERITE_TRANQUIL_LANTERN};
    private static final String[] PREFIX = {"tranquil", "goldenTranquil", "diamondTranquil", "netheriteTranquil"};

    /**
     * Writes a tier's three settings by reflection, with field names built from PREFIX. For
     * example, tier(2, 16, true, false) sets diamondTranquilLanternRadius to 16,
     * diamondTranquilLanternBump to true and diamondTranquilLanternBurn to false. getField finds
     * only public fields, so each name must exist as a public field or the call throws.
     */
    private static void tier(int i, int radius, boolean bump, boolean burn) throws ReflectiveOperationException {
        TranquilLanternsConfig c = TranquilLanternsConfig.get();
        TranquilLanternsConfig.class.getField(PREFIX[i] + "LanternRadius").setInt(c, radius);
        TranquilLanternsConfig.class.getField(PREFIX[i] + "LanternBump").setBoolean(c, bump);
        TranquilLanternsConfig.class.getField(PREFIX[i] + "LanternBurn").setBoolean(c, burn);
    }

    /**
     * Takes an already made entity rather than a type, so a client player can be placed in a
     * client world.
     */
    private static <T extends class_1297> T spawn(class_1937 world, T e, double x, double y, double z) {
        e.method_5814(x, y, z);
        world.method_8649(e);
        return e;
    }

    /**
     * A push is judged from the first and third velocity components only, leaving out the middle
     * (vertical) one, so vertical motion never counts as a push.
     */
    private static void check(class_1297 mob, boolean pushed, boolean burnt) {
        class_243 v = mob.method_18798();
        assertEquals(pushed, v.field_1352 != 0 || v.field_1350 != 0);
        assertEquals(burnt, mob.method_20802() > 0);
    }

    /**
     * Uses a random with the fixed seed 1 at (x, 64, 0), so answers repeat from run to run; only x
     * varies, matching lanterns placed at y 64, z 0.
     */
    private static boolean canSpawn(class_1299<?> type, class_1937 world, class_3730 reason, int x) {
        return class_1317.method_20638(type, (class_3218) world, reason, new class_2338(x, 64, 0), class_5819.method_43049(1));
    }

    @Test
    void auraGivesPlayersInsideTheRadiusTheEffectRenewedUnder40() throws Exception {
        // Radius 8 with both flags off: the player at x 7.5 is within 8 of the lantern at x 0,
        // while the one at 9.5 is not.
        tier(0, 8, false, false);
        world().method_8652(new class_2338(0, 100, 0), ModBlocks.TRANQUIL_LANTERN.method_9564(), 3);
        class_3222 in = player(7.5, 100, 0.5), out = player(9.5, 100, 0.5);
        tick(1);
        assertEquals(100, in.method_6112(class_1294.field_5924).method_5584());
        assertFalse(out.method_6059(class_1294.field_5924));
        // After 60 more ticks the effect has run down from 100 to 40, and the next tick brings it
        // back to 100. The aura therefore renews it only once the time left falls to 40, not on
        // every tick.
        tick(60);
        assertEquals(40, in.method_6112(class_1294.field_5924).method_5584());
        tick(1);
        assertEquals(100, in.method_6112(class_1294.field_5924).method_5584());
    }

    @Test
    void auraDoesNothingOnAClientWorld() throws Exception {
        // The golden tier has radius 12 and the player stands 3.5 blocks away, so the effect is
        // missing only because the aura skips client worlds.
        tier(1, 12, false, false);
        class_638 world = clientWorld();
        world.method_8652(new class_2338(500, 0, 0), ModBlocks.GOLDEN_TRANQUIL_LANTERN.method_9564(), 3);
        class_746 player = spawn(world, new class_746(world, new GameProfile(UUID.randomUUID(), "C")), 503.5, 0, 0.5);
        class_310.method_1551().method_1574();
        assertFalse(player.method_6059(class_1294.field_5924));
        // clientWorld reuses one client world across tests, so the player is removed before the
        // test ends.
        player.method_31472();
    }

    @Test
    void bumpAndBurnReachHostileNonImmuneMobsInsideEachTiersOwnSphere() throws Exception {
        for (int t = 0; t < 4; t++) {
            // Only tier t gets radius 6 with both flags on, and the others get radius 2 with none.
            // An effect on mobs 5 blocks away can therefore come only from tier t.
            for (int i = 0; i < 4; i++) tier(i, i == t ? 6 : 2, i == t, i == t);
            double x = 200.5 + 100 * t, y = 100.5, z = 200.5;
            world().method_8652(new class_2338(200 + 100 * t, 100, 200), TIERS[t].method_9564(), 3);
            // inside is 5 blocks east. corner at (4.5, 4.5) is about 6.36 away, outside the radius
            // 6 sphere though inside its square. centre, 0.2 away, is expected burnt but not
            // pushed, and the field_38095 mob is expected untouched.
            class_1297 inside = spawn(world(), class_1299.field_6051.method_5883(world()), x + 5, y, z);
            class_1297 corner = spawn(world(), class_1299.field_6051.method_5883(world()), x + 4.5, y, z + 4.5);
            class_1297 centre = spawn(world(), class_1299.field_6051.method_5883(world()), x + 0.2, y, z);
            class_1297 immune = spawn(world(), class_1299.field_38095.method_5883(world()), x - 5, y, z);
            tick(1);
            check(inside, true, true);
            // The push points away from the lantern: positive x and zero z for a mob due east of
            // it.
            assertTrue(inside.method_18798().field_1352 > 0 && inside.method_18798().field_1350 == 0);
            check(corner, false, false);
            check(centre, false, true);
            check(immune, false, false);
        }
    }

    @Test
    void eachFlagActsAloneAndBothOffLeaveMobsAlone() throws Exception {
        world().method_8652(new class_2338(700, 100, 200), ModBlocks.GOLDEN_TRANQUIL_LANTERN.method_9564(), 3);
        // Each row is {bump, burn}: bump alone, burn alone, then both off. Each row is checked on
        // a fresh mob 3 blocks east of the lantern.
        boolean[][] flags = {{true, false}, {false, true}, {false, false}};
        for (boolean[] f : flags) {
            tier(1, 6, f[0], f[1]);
            class_1297 mob = spawn(world(), class_1299.field_6051.method_5883(world()), 703.5, 100.5, 200.5);
            tick(1);
            check(mob, f[0], f[1]);
        }
    }

    @Test
    void naturalMonsterSpawnsAreRefusedInsideEachTiersRadius() throws Exception {
        // Each tier gets its own radius. A spawn one block inside is refused and one block outside
        // is allowed; for example, diamond at 16 refuses x+15 and allows x+17.
        int[] radius = {8, 12, 16, 24};
        for (int t = 0; t < 4; t++) {
            tier(t, radius[t], false, false);
            int x = 1000 + 200 * t;
            world().method_8652(new class_2338(x, 64, 0), TIERS[t].method_9564(), 3);
            assertFalse(canSpawn(class_1299.field_6051, world(), class_3730.field_16459, x + radius[t] - 1));
            assertTrue(canSpawn(class_1299.field_6051, world(), class_3730.field_16459, x + radius[t] + 1));
        }
    }

    @Test
    void otherReasonsGroupsImmuneTypesWorldsAndRemovedLanternsKeepTheVanillaAnswer() throws Exception {
        // One radius 8 lantern, checked 3 blocks away. Each of the first four calls changes a
        // single input (spawn reason, two other mob types, the other dimension) and gets true. The
        // fifth shows that the baseline is refused, and once the lantern block is replaced, the
        // same call is allowed again.
        tier(0, 8, false, false);
        class_2338 pos = new class_2338(2000, 64, 0);
        world().method_8652(pos, ModBlocks.TRANQUIL_LANTERN.method_9564(), 3);
        assertTrue(canSpawn(class_1299.field_6051, world(), class_3730.field_16465, 2003));
        assertTrue(canSpawn(class_1299.field_17713, world(), class_3730.field_16459, 2003));
        assertTrue(canSpawn(class_1299.field_38095, world(), class_3730.field_16459, 2003));
        assertTrue(canSpawn(class_1299.field_6051, Game.server().method_3847(class_1937.field_25180), class_3730.field_16459, 2003));
        assertFalse(canSpawn(class_1299.field_6051, world(), class_3730.field_16459, 2003));
        world().method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertTrue(canSpawn(class_1299.field_6051, world(), class_3730.field_16459, 2003));
    }

    @Test
    void outlinePassDrawsTheLanternsNearTheCamera() {
        class_310 client = class_310.method_1551();
        class_638 world = clientWorld();
        class_2338 near = new class_2338(3, 1, -2);
        world.method_8652(near, ModBlocks.DIAMOND_TRANQUIL_LANTERN.method_9564(), 3);
        world.method_8652(new class_2338(70, 0, 0), ModBlocks.NETHERITE_TRANQUIL_LANTERN.method_9564(), 3);
        client.method_1574();
        List<float[]> lines = frame(client);
        // Only the diamond lantern 3 blocks off is drawn, since every vertex lies on its block's
        // unit cube; the netherite one at x 70 adds nothing. 24 vertices fit 12 box edges of two
        // ends each.
        assertEquals(24, lines.size());
        for (float[] v : lines) {
            assertTrue((v[0] == 3 || v[0] == 4) && (v[1] == 1 || v[1] == 2) && (v[2] == -2 || v[2] == -1));
        }
        world.method_8652(near, class_2246.field_10124.method_9564(), 3);
        // With the near lantern gone no lines are drawn, so the pass reads the blocks present at
        // each frame.
        assertEquals(0, frame(client).size());
    }

    private static class_638 clientWorld() {
        class_310 client = class_310.method_1551();
        // Joins a client world only when none is loaded, so all tests share one client world and
        // blocks set in one test stay for later ones.
        if (client.field_1687 == null) client.standinJoin(new class_638(class_1937.field_25179, class_2874.standinOverworld), null, null);
        return client.field_1687;
    }

    private static List<float[]> frame(class_310 client) {
        // Clears the recorded buffers before rendering one frame, so the result holds only this
        // frame's vertices on the layer named lines.
        List<net.minecraft.class_287> drawn = client.method_22940().method_23003().standinImmediate.standinDrawn;
        drawn.clear();
        client.standinFrame(0f);
        return drawn.stream().filter(b -> b.standinLayer.standinName.equals("lines")).flatMap(b -> b.standinVertices.stream()).toList();
    }
}
