/*
 * Checks in-game behaviour of the two-cell workbench, the storage chest and the crafting recipe
 * transfer handler, with the listed mods loaded. Each block test places through a server player's
 * interaction manager with place(). It then reads block states from the world and counts nearby
 * item entities with dropped(). Test positions lie at least 10 blocks apart, so dropped's 3-block
 * radius around one position does not reach another test's cells.
 */
package net.welnoto.cozystudioscore.compat;

import static net.welnoto.cozystudioscore.TestWorld.world;

import net.welnoto.cozystudioscore.TestWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import mezz.jei.common.transfer.TransferOperation;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.p3pp3rf1y.sophisticatedcore.compat.jei.CraftingContainerRecipeTransferHandlerBase;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame(mods = {"chipped", "sophisticatedstorage", "sophisticatedcore", "jei"})
class StorageMixinsTest {
    // Resolved when the class initializes. The runner loads this class through the game's loader
    // only after starting the game, so the registry already holds the blocks of the mods named in
    // the annotation.
    private static final class_2248 WORKBENCH = class_7923.field_41175.method_10223(new class_2960("chipped", "botanist_workbench"));
    private static final class_2248 CHEST = class_7923.field_41175.method_10223(new class_2960("sophisticatedstorage", "chest"));

    /** A player south of pos, so what it places faces north (a workbench's side cell is then east of its main cell). */
    private static class_3222 player(class_2338 pos) {
        return TestWorld.player(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 3.5);
    }

    // Puts the stack in hotbar slot 0 and clicks the top face of pos with the main hand. Every
    // test then reads the new block at pos itself, not at the cell above it.
    private static void place(class_3222 p, class_1799 stack, class_2338 pos) {
        p.method_31548().method_5447(0, stack);
        p.field_13974.method_14262(p, world(), stack, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    // Sums the counts of item entities of the given item whose block position lies at squared
    // distance under 9 from pos, so closer than 3 blocks. For example, an entity offset (1,1,0)
    // has squared distance 2 and counts, while one offset (3,0,0) has 9 and does not.
    private static int dropped(class_2338 pos, class_1792 item) {
        return world().standinEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(item)
                && e.method_24515().method_10262(pos) < 9).mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum();
    }

    private static boolean workbench(class_1937 world, class_2338 pos) { return world.method_8320(pos).method_27852(WORKBENCH); }

    @Test
    void breakingEitherWorkbenchCellDropsOneWorkbenchAndClearsBoth() {
        // The two pairs are ten blocks apart, so dropped around one never counts the other's item.
        class_2338 main = new class_2338(0, 64, 100), other = new class_2338(0, 64, 110);
        class_3222 p = player(main);
        place(p, new class_1799(WORKBENCH, 2), main);
        // The main-hand stack is what remains of the two workbenches after the first placement, so
        // the second pair comes from the same stack.
        place(p, p.method_6047(), other);
        // Both side cells are expected east of their main cells, following the facing that
        // player() sets up.
        assertTrue(workbench(world(), main.method_10078()) && workbench(world(), other.method_10078()));
        // This pair is broken at its main cell and the other pair at its side cell, so both break
        // directions are checked.
        p.field_13974.method_14266(main);
        assertTrue(!workbench(world(), main) && !workbench(world(), main.method_10078()));
        // Exactly one item is expected: a pair must not drop once per cell.
        assertEquals(1, dropped(main, WORKBENCH.method_8389()));
        p.field_13974.method_14266(other.method_10078());
        assertTrue(!workbench(world(), other) && !workbench(world(), other.method_10078()));
        assertEquals(1, dropped(other, WORKBENCH.method_8389()));
    }

    @Test
    void creativeAndClientWorkbenchBreaksLeaveTheMainCell() {
        class_2338 main = new class_2338(0, 64, 130);
        class_3222 p = player(main);
        place(p, new class_1799(WORKBENCH), main);
        // With creative mode on, breaking the side cell must drop nothing and leave the main cell
        // standing.
        p.method_31549().field_7477 = true;
        p.field_13974.method_14266(main.method_10078());
        assertTrue(workbench(world(), main));
        assertEquals(0, dropped(main, WORKBENCH.method_8389()));

        // A separate client world lets the same block code run on a world marked as client side.
        class_638 client = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        class_2680 state = WORKBENCH.method_9564().method_11657(class_2383.field_11177, class_2350.field_11043);
        client.method_8652(main, state, 3);
        // onPlaced is called directly, with no placer and an empty stack, to create the side cell
        // east of the north-facing main cell.
        WORKBENCH.method_9567(client, main, state, null, class_1799.field_8037);
        // The break hook is called directly on the side cell with a client player. Nothing removes
        // a cell here, so the check is only that this hook keeps the main cell.
        WORKBENCH.method_9576(client, main.method_10078(), client.method_8320(main.method_10078()), new class_746(client, new GameProfile(UUID.randomUUID(), "Client")));
        assertTrue(workbench(client, main));
    }

    private static class_1799 doubleChest() {
        class_1799 stack = new class_1799(CHEST);
        // The doubleChest flag in the item's nbt asks for a two-cell placement; a plain chest
        // stack lacks it.
        stack.method_7948().method_10556("doubleChest", true);
        return stack;
    }

    private static class_2680 chest(class_2338 pos) { return world().method_8320(pos); }

    @Test
    void doubleChestItemPlacesBothHalves() {
        class_2338 pos = new class_2338(100, 64, 100);
        place(player(pos), doubleChest(), pos);
        // The placed cell takes one half type and the cell to its west takes the other, both
        // facing north.
        assertEquals(class_2745.field_12571, chest(pos).method_11654(class_2741.field_12506));
        assertEquals(class_2745.field_12574, chest(pos.method_10067()).method_11654(class_2741.field_12506));
        assertEquals(class_2350.field_11043, chest(pos.method_10067()).method_11654(class_2383.field_11177));
    }

    @Test
    void chestsPlaceAsBeforeUnlessDoubleAndItsOwnChangesDropNothing() {
        class_2338 plain = new class_2338(100, 64, 120), blocked = new class_2338(100, 64, 130), joined = new class_2338(100, 64, 140);
        class_3222 p = player(plain);
        place(p, new class_1799(CHEST), plain);
        assertEquals(class_2745.field_12569, chest(plain).method_11654(class_2741.field_12506));
        assertTrue(chest(plain.method_10067()).method_26215());
        // Stone in the west cell blocks the second half. The placed chest still gets the same half
        // type as a full double chest, and the stone stays.
        world().method_8652(blocked.method_10067(), class_2246.field_10340.method_9564(), 3);
        place(p, doubleChest(), blocked);
        assertEquals(class_2745.field_12571, chest(blocked).method_11654(class_2741.field_12506));
        assertTrue(chest(blocked.method_10067()).method_27852(class_2246.field_10340));
        // The chest's own onPlaced turns the chest beside into the other half: the sapling on it pops, dropping nothing.
        world().method_8652(joined.method_10067(), CHEST.method_9564(), 3);
        world().method_8652(joined.method_10067().method_10084(), class_2246.field_10394.method_9564(), 3);
        place(p, doubleChest(), joined);
        assertEquals(class_2745.field_12574, chest(joined.method_10067()).method_11654(class_2741.field_12506));
        assertTrue(chest(joined.method_10067().method_10084()).method_26215());
        // The sapling sat at joined's west-up cell, squared distance 2 from joined, so dropped
        // would have counted it had it dropped.
        assertEquals(0, dropped(joined, class_2246.field_10394.method_8389()));
    }

    @Test
    void craftingTransferSkipsJeiSlotValidation() {
        // Slot 0 starts with three items and slot 1 is empty. The one operation moves a single
        // item from slot 0 into slot 1, leaving 2 and 1.
        class_1277 inventory = new class_1277(new class_1799(class_1802.field_8600, 3), class_1799.field_8037);
        TransferOperation op = new TransferOperation(new class_1735(inventory, 0, 0, 0), new class_1735(inventory, 1, 0, 0));
        // The crafting-slot and inventory-slot lists are empty, so neither slot is listed, yet the
        // transfer is expected to succeed.
        assertTrue(new CraftingContainerRecipeTransferHandlerBase().transferRecipe(player(new class_2338(200, 64, 100)), List.of(op), List.of(), List.of()));
        assertEquals(1, inventory.method_5438(1).method_7947());
        assertEquals(2, inventory.method_5438(0).method_7947());
    }
}
