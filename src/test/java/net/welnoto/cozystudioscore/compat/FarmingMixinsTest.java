/*
 * Exercises mixins on several farming mods loaded together: Brewery brewstation events, the Create
 * harvester on hops and flax, and Create tree fertilizer on saplings. It also covers Herbal Brews
 * drink effects and tooltips, recipe stripping for Farm and Charm, and right-click harvesting of
 * Supplementaries flax. The helpers place blocks in the shared overworld at separate x positions
 * and put the stack in inventory slot 0. They then route the use through the player's interaction
 * manager with a hit on the target block.
 */
package net.welnoto.cozystudioscore.compat;

import static net.welnoto.cozystudioscore.TestWorld.tick;
import static net.welnoto.cozystudioscore.TestWorld.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.simibubi.create.content.contraptions.actors.harvester.HarvesterMovementBehaviour;
import io.github.jamalam360.rightclickharvest.RightClickHarvest;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2473;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.satisfy.brewery.core.block.entity.BrewstationBlockEntity;
import net.welnoto.cozystudioscore.TestWorld;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame(mods = {"brewery", "create", "herbalbrews", "farm_and_charm", "rightclickharvest", "supplementaries"})
class FarmingMixinsTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    private static class_3222 player(class_2338 pos) {
        return TestWorld.player(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    private static class_3965 hit(class_2338 pos) { return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false); }

    private static class_2248 block(String ns, String path) { return class_7923.field_41175.method_10223(new class_2960(ns, path)); }

    private static class_1792 item(String ns, String path) { return class_7923.field_41178.method_10223(new class_2960(ns, path)); }

    // The same stack object goes into slot 0 and into the call, so any count the use takes is seen
    // by the caller.
    private static class_1269 use(class_3222 p, class_1799 stack, class_2338 pos) {
        p.method_31548().method_5447(0, stack);
        return p.field_13974.method_14262(p, world(), stack, MAIN, hit(pos));
    }

    @Test
    void incompleteBrewSpawnsElementalsAndKeepsItsSolvedCount() {
        // Events true and false, then brew: 2 elementals and 1 brew. Then two true events and
        // brew: brews rise to 2, but elementals stay at 2, so this second run spawns none.
        BrewstationBlockEntity station = new BrewstationBlockEntity();
        station.standinEvent(true);
        station.standinEvent(false);
        station.brew();
        assertEquals(2, station.standinElementals);
        assertEquals(1, station.standinBrews);
        station.standinEvent(true);
        station.standinEvent(true);
        station.brew();
        assertEquals(2, station.standinElementals);
        assertEquals(2, station.standinBrews);
    }

    @Test
    void harvesterCutsOnlyRipeBreweryHopsBackToAgeZero() {
        HarvesterMovementBehaviour harvester = new HarvesterMovementBehaviour();
        class_2338 pos = new class_2338(100, 64, 0);
        for (String path : new String[]{"hops_crop", "hops_crop_body"}) {
            // Both hops blocks are valid at age 7 and not at 6. Cutting a ripe one returns the
            // same state with age reset to 0, so the plant stays in place.
            class_2680 ripe = block("brewery", path).method_9564().method_11657(class_2741.field_12550, 7);
            assertTrue(harvester.isValidCrop(world(), pos, ripe), path);
            assertFalse(harvester.isValidCrop(world(), pos, ripe.method_11657(class_2741.field_12550, 6)), path);
            assertEquals(ripe.method_11657(class_2741.field_12550, 0), harvester.cutCrop(world(), pos, ripe));
        }
        // Ripe flax is not a valid crop for the harvester, and cutting it returns a state that
        // passes method_26215, unlike the age 0 hops states.
        class_2680 flax = block("supplementaries", "flax").method_9564().method_11657(class_2741.field_12550, 7);
        assertFalse(harvester.isValidCrop(world(), pos, flax));
        assertTrue(harvester.cutCrop(world(), pos, flax).method_26215());
    }

    // Sets the block under pos first, then the sapling with the given stage, and returns the
    // sapling's position.
    private static class_2338 sapling(class_1937 world, int x, int stage) {
        class_2338 pos = new class_2338(x, 64, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(pos, class_2246.field_10394.method_9564().method_11657(class_2473.field_11476, stage), 3);
        return pos;
    }

    @Test
    void treeFertilizerGrowsASaplingIntoATreeWithOneUse() {
        class_2338 pos = sapling(world(), 200, 0);
        class_1799 fertilizer = new class_1799(item("create", "tree_fertilizer"), 2);
        // On a stage 0 sapling one use from a stack of 2 succeeds. The sapling position and the
        // one above both become field_10431, and 1 fertilizer is left.
        assertEquals(class_1269.field_5812, use(player(pos.method_10069(2, 0, 0)), fertilizer, pos));
        assertTrue(world().method_8320(pos).method_27852(class_2246.field_10431));
        assertTrue(world().method_8320(pos.method_10084()).method_27852(class_2246.field_10431));
        assertEquals(1, fertilizer.method_7947());
    }

    @Test
    void treeFertilizerPassesWithoutGrowthAndLeavesOthersToCreate() {
        class_1792 fertilizerItem = item("create", "tree_fertilizer");
        class_2338 blocked = sapling(world(), 220, 1);
        // The block above the stage 1 sapling is filled, so growth fails: the use passes, the
        // stage stays 1 and nothing is spent. A use on the block below also passes, leaving that
        // target to Create.
        world().method_8652(blocked.method_10084(), class_2246.field_10340.method_9564(), 3);
        class_3222 p = player(blocked.method_10069(2, 0, 0));
        class_1799 fertilizer = new class_1799(fertilizerItem, 2);
        assertEquals(class_1269.field_5811, use(p, fertilizer, blocked));
        assertEquals(1, world().method_8320(blocked).method_11654(class_2473.field_11476));
        assertEquals(class_1269.field_5811, use(p, fertilizer, blocked.method_10074()));
        assertEquals(2, fertilizer.method_7947());
        // In creative mode the growth succeeds, yet the stack stays at 2.
        p.method_31549().field_7477 = true;
        class_2338 creative = sapling(world(), 230, 0);
        assertEquals(class_1269.field_5812, use(p, fertilizer, creative));
        assertTrue(world().method_8320(creative).method_27852(class_2246.field_10431));
        assertEquals(2, fertilizer.method_7947());
        // On a client world the item reports success but the sapling's stage stays 0, so no growth
        // is applied there.
        class_638 client = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        class_2338 onClient = sapling(client, 240, 0);
        class_746 clientPlayer = new class_746(client, new GameProfile(UUID.randomUUID(), "Client"));
        clientPlayer.method_31548().method_5447(0, fertilizer);
        assertEquals(class_1269.field_5812, fertilizerItem.method_7884(new class_1838(clientPlayer, MAIN, hit(onClient))));
        assertEquals(0, client.method_8320(onClient).method_11654(class_2473.field_11476));
    }

    // Reads tooltip lines as plain strings with a null world; effect names come back as
    // translation keys, as the expected strings show.
    private static List<String> tooltip(class_1799 drink) {
        return drink.method_7950(null, class_1836.field_41070).stream().map(class_2561::getString).toList();
    }

    @Test
    void bareDrinkShowsAndGivesItsDefaultEffectWithoutChangingItsNbt() {
        class_1799 tea = new class_1799(item("herbalbrews", "rooibos_tea"));
        // A drink with no NBT lists regeneration for 0:10. After drinking and 32 ticks the player
        // has 200 ticks of it, which is 10 seconds at 20 ticks a second.
        assertTrue(tooltip(tea).contains("effect.minecraft.regeneration (0:10)"), tooltip(tea).toString());
        class_3222 p = player(new class_2338(300, 64, 0));
        p.method_31548().method_5447(0, tea);
        p.field_13974.method_14256(p, world(), tea, MAIN);
        tick(32);
        assertEquals(200, p.method_6112(class_7923.field_41174.method_10223(new class_2960("regeneration"))).method_5584());
        // The stack still has no tag afterwards, so the default effect is applied without being
        // written into the item.
        assertNull(tea.method_7969());
    }

    @Test
    void drinkWithItsOwnEffectKeepsIt() {
        class_1799 tea = new class_1799(item("herbalbrews", "green_tea"));
        class_2487 nbt = tea.method_7948();
        // 600 ticks shows as 0:30 (600 / 20 = 30 seconds), and the drink's own effect is listed
        // instead of a default.
        nbt.method_10582("Effect", "herbalbrews:feral");
        nbt.method_10569("EffectDuration", 600);
        assertTrue(tooltip(tea).contains("effect.herbalbrews.feral (0:30)"), tooltip(tea).toString());
    }

    @Test
    void listedMincerRecipesAreStrippedBeforeLoading() {
        // Reads the ids of all recipes loaded on the server. The listed mincer recipe must be
        // absent, while this mod's kiln recipe still loads.
        List<class_2960> ids = Game.server().method_3772().method_8126().stream().map(class_1860::method_8114).toList();
        assertFalse(ids.contains(new class_2960("farm_and_charm", "mincer/emerald_from_emerald_ore")));
        assertTrue(ids.contains(new class_2960("cozystudioscore", "brick_from_kiln")));
    }

    // Places ripe flax with its upper half above lower. The block at lower is either the matching
    // lower half or, when withLower is false, another block, which leaves a lone upper half.
    private static class_2338 flax(int x, boolean withLower) {
        class_2680 ripe = block("supplementaries", "flax").method_9564().method_11657(class_2741.field_12550, 7);
        class_2338 lower = new class_2338(x, 64, 0);
        world().method_8652(lower, withLower ? ripe.method_11657(class_2741.field_12533, class_2756.field_12607) : class_2246.field_10566.method_9564(), 3);
        world().method_8652(lower.method_10084(), ripe.method_11657(class_2741.field_12533, class_2756.field_12609), 3);
        return lower;
    }

    // Adds up stack sizes, not entity counts, of flax item entities whose block position is within
    // method_10262 < 4 of pos.
    private static int droppedFlax(class_2338 pos) {
        return world().standinEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(item("supplementaries", "flax"))
                && e.method_24515().method_10262(pos) < 4).mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum();
    }

    @Test
    void flaxUpperHalfIsHarvestedAsItsLowerHalfUntilTheRedirectFails() {
        class_2338 lower = flax(400, true);
        class_3222 p = player(lower.method_10069(2, 0, 0));
        // An empty hand on the upper half harvests as if the lower half were clicked: the lower
        // half's age goes to 0, the upper half is removed, and one flax drops.
        assertEquals(class_1269.field_21466, use(p, class_1799.field_8037, lower.method_10084()));
        assertEquals(0, world().method_8320(lower).method_11654(class_2741.field_12550));
        assertTrue(world().method_8320(lower.method_10084()).method_26215());
        assertEquals(1, droppedFlax(lower));

        class_2338 lone = flax(410, false);
        // A lone upper half has no lower half to redirect to, so the use passes and the block
        // keeps age 7.
        assertEquals(class_1269.field_5811, use(p, class_1799.field_8037, lone.method_10084()));
        assertEquals(7, world().method_8320(lone.method_10084()).method_11654(class_2741.field_12550));

        // A call without a player fails inside the redirected call: the redirect is off from then on.
        class_2338 other = flax(420, true);
        // The playerless call returns the pass result. A normal use after it also passes, leaves
        // the flax at age 7, and drops nothing.
        assertEquals(class_1269.field_5811, RightClickHarvest.onBlockUse(null, world(), MAIN, hit(other.method_10084()), true));
        assertEquals(class_1269.field_5811, use(p, class_1799.field_8037, other.method_10084()));
        assertEquals(7, world().method_8320(other).method_11654(class_2741.field_12550));
        assertEquals(0, droppedFlax(other));
    }
}
