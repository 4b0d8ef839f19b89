/*
 * Checks the kiln block entity against a furnace held in the same class_2609 type: which stacks
 * its slots accept, what it smelts from tagged input and from the extraKilnRecipes config, and
 * that using it opens a KilnScreenHandler and KilnScreen. Each test places its blocks through
 * place at its own x (y 64, z 0) in the world from method_30002, so tests do not overlap. Tests
 * that set extraKilnRecipes clear it to an empty list at the end, and the smelting test reloads
 * data again, so later tests see no configured recipes.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2609;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.config.KilnConfig;
import net.welnoto.cozystudioscore.recipe.ModRecipeTypes;
import net.welnoto.cozystudioscore.screen.KilnScreen;
import net.welnoto.cozystudioscore.screen.KilnScreenHandler;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class KilnTest {
    /**
     * Sets the block, takes the block entity at that spot as class_2609, and optionally fills slot
     * 0 with one input item and slot 1 with two fuel items. A null argument leaves that slot
     * empty.
     */
    private static class_2609 place(class_2248 block, int x, class_1792 input, class_1792 fuel) {
        class_2338 pos = new class_2338(x, 64, 0);
        class_3218 world = Game.server().method_30002();
        world.method_8652(pos, block.method_9564(), 3);
        class_2609 be = (class_2609) world.method_8321(pos);
        if (input != null) be.method_5447(0, new class_1799(input));
        if (fuel != null) be.method_5447(1, new class_1799(fuel, 2));
        return be;
    }

    private static class_1792 item(class_2248 block) {
        return block.method_8389();
    }

    @Test
    void inputSlotTakesTaggedAndConfiguredItemsOnlyOtherSlotsKeepFurnaceRules() {
        // Set before placing so the slot checks below can see configured inputs. The list mixes a
        // bare id, a malformed input id and a well-formed entry.
        KilnConfig.get().extraKilnRecipes = List.of("minecraft:stick", "Bad Id!->minecraft:glass", "minecraft:dirt->minecraft:brick");
        class_2609 kiln = place(ModBlocks.KILN, 0, null, null);
        assertTrue(kiln.method_5437(0, new class_1799(item(class_2246.field_10445))));
        assertTrue(kiln.method_5437(0, new class_1799(item(class_2246.field_10566))));
        assertFalse(kiln.method_5437(0, new class_1799(class_1802.field_8600)));
        assertFalse(kiln.method_5437(0, new class_1799(class_1802.field_8687)));
        // Slot 1 is where place puts fuel. A block item that slot 0 accepts is refused here, so
        // the kiln's input rule does not carry over into this slot.
        assertTrue(kiln.method_5437(1, new class_1799(class_1802.field_8713)));
        assertFalse(kiln.method_5437(1, new class_1799(item(class_2246.field_10445))));
        // Cleared so later tests start with no configured entries.
        KilnConfig.get().extraKilnRecipes = List.of();
    }

    @Test
    void kilnSmeltsTaggedInputAndConfigEntriesButFurnaceRunsNoKilnRecipe() {
        // The kiln at x 10 and the furnace at x 12 get the same input and fuel, so any difference
        // in slot 2 after 100 ticks comes from the recipes each one runs.
        class_2609 kiln = place(ModBlocks.KILN, 10, item(class_2246.field_10445), class_1802.field_8713);
        class_2609 furnace = place(class_2246.field_10181, 12, item(class_2246.field_10445), class_1802.field_8713);
        tick(100);
        assertTrue(kiln.method_5438(2).method_31574(item(class_2246.field_10340)));
        assertTrue(furnace.method_5438(2).method_7960());

        // After the reload, the assertion pins the total number of kiln-type recipes at 4. That
        // total counts data recipes plus what this list yields, so adding or dropping a
        // well-formed entry changes the number.
        KilnConfig.get().extraKilnRecipes = List.of("minecraft:stick", "Bad Id!->minecraft:glass", "minecraft:dirt->Bad Out!", "minecraft:dirt->minecraft:brick");
        // Data is reloaded after the list changes, so the recipe count and the smelt at x 14
        // reflect the new entries.
        Game.server().standinLoadData();
        assertEquals(4, Game.server().method_3772().method_30027(ModRecipeTypes.KILN).size());
        class_2609 configured = place(ModBlocks.KILN, 14, item(class_2246.field_10566), class_1802.field_8713);
        tick(100);
        assertTrue(configured.method_5438(2).method_31574(class_1802.field_8621));
        // Cleared and reloaded again so later tests run with the data recipes alone.
        KilnConfig.get().extraKilnRecipes = List.of();
        Game.server().standinLoadData();
    }

    @Test
    void usingKilnOpensKilnScreenBoundToItOnServerAndClient() {
        // No fuel is given, since this test only checks the screen, its slot binding and one
        // property value.
        class_2609 kiln = place(ModBlocks.KILN, 20, item(class_2246.field_10445), null);
        class_3218 world = Game.server().method_30002();
        // A server player beside the kiln is added to the world. A client world and client player
        // with the same profile then join, so opening the kiln can be checked on both sides.
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Potter");
        class_3222 player = new class_3222(Game.server(), world, profile);
        player.method_5814(20.5, 65, 1.5);
        world.method_8649(player);
        class_638 cw = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        Game.client().standinJoin(cw, new class_746(cw, profile), player);
        class_2338 pos = kiln.method_11016();
        // Simulates an empty-handed main-hand use, with a hit result built from the kiln's own
        // position.
        player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        KilnScreenHandler handler = assertInstanceOf(KilnScreenHandler.class, player.field_7512);
        // Slot 0 of the handler must be backed by this very kiln block entity, so items moved in
        // the screen change the kiln itself.
        assertSame(kiln, handler.field_7761.get(0).field_7871);
        // Only property index 3 of the first property set is checked, and it is expected to be
        // 100.
        assertEquals(100, handler.standinProperties.get(0).method_17390(3));
        KilnScreen screen = assertInstanceOf(KilnScreen.class, Game.client().field_1755);
        assertEquals("Kiln", screen.method_25440().getString());
        // Leaves the client so later tests can join it anew.
        Game.client().standinDisconnect();
    }
}
