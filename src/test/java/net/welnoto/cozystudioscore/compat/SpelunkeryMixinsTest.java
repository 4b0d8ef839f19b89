/*
 * Checks the Spelunkery hammer and chisel with the vein mining enchantment, chisel durability, the
 * spring water bucket, and spring water forming sources. stoneLeft builds a stone box and has a
 * player on its top centre use the chisel. It ticks the server until the player stops using the
 * item or 200 ticks pass, then counts the stone left. The chisel tests read their results from
 * that count and from the chisel's damage.
 */
package net.welnoto.cozystudioscore.compat;

import static net.welnoto.cozystudioscore.TestWorld.world;

import net.welnoto.cozystudioscore.TestWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


import com.ordana.spelunkery.fluids.SpringWaterFluid;
import net.mehvahdjukaar.moonlight.api.fluids.ModFlowingFluid;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame(mods = {"spelunkery", "moonlight", "veinmining"})
class SpelunkeryMixinsTest {
    private static class_1792 item(String ns, String path) { return class_7923.field_41178.method_10223(new class_2960(ns, path)); }

    /** A survival player standing on top of pos, looking straight down at it. */
    private static class_3222 player(class_2338 pos) {
        class_3222 p = TestWorld.player(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        p.method_36457(90f);
        return p;
    }

    private static class_1799 chisel(String path, boolean enchanted) {
        class_1799 chisel = new class_1799(item("spelunkery", path));
        // An enchanted chisel carries vein_mining at level 1, looked up by id in the enchantment
        // registry.
        if (enchanted) chisel.method_7978(class_7923.field_41176.method_10223(new class_2960("veinmining", "vein_mining")), 1);
        return chisel;
    }

    /** Fills a 5x5x3 box of stone whose top centre is top; returns the stone left in it after a chisel use. */
    private static int stoneLeft(class_2338 top, class_1799 chisel, boolean mayBuild) {
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 0; y++) for (int z = -2; z <= 2; z++)
            world().method_8501(top.method_10069(x, y, z), class_2246.field_10340.method_9564());
        class_3222 p = player(top);
        p.method_31549().field_7476 = mayBuild;
        p.method_6122(class_1268.field_5808, chisel);
        chisel.method_7909().method_7836(world(), p, class_1268.field_5808);
        // The 200 tick cap ends the loop even if the player never stops using the item.
        for (int t = 0; p.method_6115() && t < 200; t++) Game.server().standinTick();
        int left = 0;
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 0; y++) for (int z = -2; z <= 2; z++)
            if (world().method_8320(top.method_10069(x, y, z)).method_27852(class_2246.field_10340)) left++;
        return left;
    }

    @Test
    void enchantedChiselMinesTheConnectedVeinUpTo64Blocks() {
        // apart is stone 5 blocks east, off the box with no stone between them. dirt sits one
        // above the box's top layer at z 3, just beyond its edge.
        class_2338 top = new class_2338(0, 70, 0), apart = top.method_10069(5, 0, 0), dirt = top.method_10069(0, 1, 3);
        world().method_8501(apart, class_2246.field_10340.method_9564());
        world().method_8501(dirt, class_2246.field_10566.method_9564());
        class_1799 chisel = chisel("obsidian_hammer_and_chisel", true);
        // 75 stone, less the one block the chisel breaks and 64 from the vein, leaves 10. Damage
        // is 1 + 64, one point per block.
        assertEquals(75 - 1 - 64, stoneLeft(top, chisel, true));
        assertEquals(1 + 64, chisel.method_7919());
        assertTrue(world().method_8320(apart).method_27852(class_2246.field_10340));
        assertTrue(world().method_8320(dirt).method_27852(class_2246.field_10566));
        // Stone items within one block of top's centre must total 64.
        int dropped = world().standinEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(class_2246.field_10340.method_8389())
                && e.method_5649(top.method_10263() + 0.5, top.method_10264() + 0.5, top.method_10260() + 0.5) < 1).mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum();
        assertEquals(64, dropped);
    }

    @Test
    void noVeinWithoutEnchantmentOrWhenTheBlockStands() {
        class_1799 plain = chisel("flint_hammer_and_chisel", false), kept = chisel("flint_hammer_and_chisel", true);
        // Without the enchantment only one block goes (74 left, damage 1). With it but mayBuild
        // false, nothing goes and no damage is taken.
        assertEquals(74, stoneLeft(new class_2338(100, 70, 0), plain, true));
        assertEquals(1, plain.method_7919());
        assertEquals(75, stoneLeft(new class_2338(200, 70, 0), kept, false));
        assertEquals(0, kept.method_7919());
    }

    @Test
    void obsidianChiselHasTwiceItsMaxDamage() {
        assertEquals(1000, new class_1799(item("spelunkery", "obsidian_hammer_and_chisel")).method_7936());
        assertEquals(100, new class_1799(item("spelunkery", "flint_hammer_and_chisel")).method_7936());
    }

    @Test
    void springWaterBucketLeavesAnEmptyBucket() {
        class_1792 bucket = item("spelunkery", "spring_water_bucket");
        // The spring water bucket reports field_8550 as the item it leaves, and field_8550 reports
        // none of its own.
        assertTrue(bucket.method_7857());
        assertSame(class_1802.field_8550, bucket.method_7858());
        assertFalse(class_1802.field_8550.method_7857());
        assertNull(class_1802.field_8550.method_7858());
    }

    @Test
    void springWaterFormsSourcesOtherMoonlightFluidsDoNot() {
        class_2338 pos = new class_2338(400, 70, 0);
        world().method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        // A flowing block at level 7 between two still sources, over stone, becomes a still source
        // after one update. The anonymous fluid that returns itself for both forms gets false from
        // method_15737, so this behaviour is limited to spring water.
        world().method_8501(pos.method_10067(), SpringWaterFluid.STILL.method_15785().method_15759());
        world().method_8501(pos.method_10078(), SpringWaterFluid.STILL.method_15785().method_15759());
        world().method_8501(pos, SpringWaterFluid.FLOWING.method_15728(7, false).method_15759());
        SpringWaterFluid.FLOWING.method_15778(world(), pos, world().method_8316(pos));
        assertSame(SpringWaterFluid.STILL, world().method_8316(pos).method_15772());
        ModFlowingFluid other = new ModFlowingFluid() {
            @Override public class_3611 method_15750() { return this; }
            @Override public class_3611 method_15751() { return this; }
        };
        assertFalse(other.method_15737(world()));
    }

    @Test
    void veinMiningAcceptsTheTwoChiselsOnly() {
        // Of these four stacks only the two chisels are accepted; the spring water bucket and
        // field_8868 are refused.
        var veinMining = class_7923.field_41176.method_10223(new class_2960("veinmining", "vein_mining"));
        assertTrue(veinMining.method_8192(new class_1799(item("spelunkery", "obsidian_hammer_and_chisel"))));
        assertTrue(veinMining.method_8192(new class_1799(item("spelunkery", "flint_hammer_and_chisel"))));
        assertFalse(veinMining.method_8192(new class_1799(item("spelunkery", "spring_water_bucket"))));
        assertFalse(veinMining.method_8192(new class_1799(class_1802.field_8868)));
    }
}
