/*
 * Checks that with only regions_unexplored loaded, the compat hooks for the other mods do nothing.
 * Each test creates the items, blocks or event calls those mods would have made, then asserts
 * plain game behaviour: a bare tooltip, a chest left packed, no lily pads, a single JEI start, and
 * no fuel or broadcast for the plushie. The tests borrow CompatWorldTest's player, use and fill
 * helpers and work at separate coordinates, so blocks placed by one test do not meet another's.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nyfaria.perfectplushieapi.init.PlushieBlockInit;
import mezz.jei.fabric.startup.ClientLifecycleHandler;
import net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock;
import net.emilsg.clutter.item.ModItems;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.p3pp3rf1y.sophisticatedstorage.block.ChestBlock;
import net.p3pp3rf1y.sophisticatedstorage.block.StorageBlockEntity;
import net.welnoto.cozystudioscore.compat.watercompat.ClutterGiantLilyPadPlacer;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.host.Main;
import standin.test.InGame;

// The mods behind plushie tooltips, unpacking, Clutter's lily pads, the JEI reload and the meleon are absent; what they would have registered is added here, after the start, and left alone.
// regions_unexplored alone is present: its lily mixin applies while Clutter's does not.
@InGame(mods = {"regions_unexplored"})
class CompatWithoutModsTest {
    @Test
    void plushieTooltipsAbsent() {
        // The item is registered under the plushie namespace but carries nothing else, so a
        // tooltip of exactly one line shows that no hook added lines for that namespace.
        class_1792 plushie = class_2378.method_10230(class_7923.field_41178, new class_2960("phomesteadplushies", "homestead_plushie"), new class_1792(new class_1792.class_1793()));
        assertEquals(1, new class_1799(plushie).method_7950(null, class_1836.field_41070).size());
    }

    @Test
    void sophisticatedUnpackAbsent() {
        class_2338 pos = new class_2338(10, 64, 10);
        // The chest is built from fresh block settings, not looked up in the registry, because the
        // storage mod's own registrations are not there.
        TestWorld.world().method_8652(pos, new ChestBlock(class_4970.class_2251.method_9637()).method_9564(), 3);
        StorageBlockEntity chest = (StorageBlockEntity) TestWorld.world().method_8321(pos);
        chest.setPacked(true);
        // This matches the unpack case in CompatWorldTest (packed chest, sneaking, shears in the
        // main hand), but here the use passes and the chest stays packed.
        class_3222 p = CompatWorldTest.player(new class_1799(class_1802.field_8868));
        p.method_5660(true);
        assertEquals(class_1269.field_5811, CompatWorldTest.use(p, class_1268.field_5808, pos));
        assertTrue(chest.isPacked());
    }

    @Test
    void giantLilyPadsAbsent() throws Exception {
        // For each watercompat mixin, applied must equal whether its name contains RuGiantLily, so
        // only the regions_unexplored lily mixin may be active.
        Main.mixins().forEach((mixin, applied) -> { if (mixin.contains(".watercompat.")) assertEquals(mixin.contains("RuGiantLily"), applied, mixin); });
        // Clutter's blocks and items and the placer are registered by hand, late; the use below
        // still passes and leaves no pad, so the placer stays idle.
        net.emilsg.clutter.block.ModBlocks.register();
        ModItems.register();
        ClutterGiantLilyPadPlacer.register();
        CompatWorldTest.fill(CompatWorldTest.WATER, 100, 62, 100, 2, 2);
        class_3222 p = CompatWorldTest.player(new class_1799(ModItems.GIANT_LILY_PAD));
        assertEquals(class_1269.field_5811, CompatWorldTest.use(p, class_1268.field_5808, new class_2338(100, 62, 101)));
        assertEquals("none", CompatWorldTest.pad(100, 63, 101));
        // A single lava cell; without the Clutter mixin, lava does not count as water for
        // placement, unlike in lilyMixinsAcceptTaggedFluidsAsWater.
        CompatWorldTest.fill(CompatWorldTest.LAVA, 200, 62, 200, 1, 1);
        assertFalse(GiantLilyPadBlock.isValidPlacement(TestWorld.world(), new class_2338(200, 63, 200)));
    }

    @Test
    void jeiReloadAbsent() {
        // The handler is made by hand; after a join and 100 client ticks its start count is still
        // one, so nothing reloaded it.
        ClientLifecycleHandler jei = new ClientLifecycleHandler();
        class_310 client = Game.client();
        CompatClientTest.join(client, false);
        CompatClientTest.tick(client, 100);
        assertEquals(1, jei.standinStarts);
        client.standinDisconnect();
    }

    @Test
    void meleonAbsent() {
        PlushieBlockInit.registerGeoPlushie("example_plushie", class_1814.field_8907);
        // A later server start still makes no fuel of it, and in lava it burns without a word.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(Game.server());
        // The plushie item is found by id in the item registry, and FuelRegistry returns null for
        // it even after SERVER_STARTING has fired.
        assertNull(FuelRegistry.INSTANCE.get(class_7923.field_41178.method_10223(new class_2960("perfectplushies", "example_plushie"))));
        // The meleon item is dropped into lava at 300, 300; five ticks later it is removed and the
        // player list has broadcast nothing.
        class_1542 item = CompatMeleonSpectacleTest.meleonIn(class_2246.field_10164, 300, 300);
        tick(5);
        assertTrue(item.method_31481());
        assertTrue(Game.server().method_3760().standinBroadcasts.isEmpty());
    }
}
