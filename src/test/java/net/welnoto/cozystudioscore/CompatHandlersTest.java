/*
 * In-game tests with the brewery, ring, slot, mcaccel and plushie mods loaded, each checking one
 * compat handler's visible effect. They cover the Brewmaster POI, profession and trade counts,
 * night vision from a gold ring worn in either slot system, and the mcaccel log filter. They also
 * cover the plushie extenders' registrations and error logging, and the plushie trader's offers.
 * Trades are rolled with a fixed-seed RANDOM and a null entity, and time advances through
 * TestWorld.tick on a shared world.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.nyfaria.perfectplushieapi.entity.WanderingPlushieTrader;
import dev.emi.trinkets.api.TrinketsApi;
import io.wispforest.accessories.api.AccessoriesCapability;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.compat.perfectplushies.MobPlushieExtender;
import net.welnoto.cozystudioscore.compat.perfectplushies.PhomesteadSlotExtender;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame(mods = {"brewery", "candlelight", "trinkets", "accessories", "mcaccel", "phomesteadplushies", "perfectplushies",
        "perfectplushieapi"})
class CompatHandlersTest {
    // Seed 1 makes every rolled offer the same on each run; RANDOM's state carries over from one
    // offer to the next across the tests.
    private static final class_5819 RANDOM = class_5819.method_43049(1L);

    // A null result means the factory could build no offer in this setup; the tests count those
    // separately from the factories.
    private static class_1914 offer(class_3853.class_1652 factory) {
        return factory.method_7246(null, RANDOM);
    }

    @Test
    void brewmasterWorksAtTheBarCounterWithItsTrades() {
        class_2248 counter = class_7923.field_41175.method_10223(new class_2960("brewery", "bar_counter"));
        class_4158 poi = class_7923.field_41128.method_10223(new class_2960("cozystudioscore", "brewmaster_poi"));
        // comp_815 holds the block states that count as this POI, and the bar counter's default
        // state must be among them.
        assertTrue(poi.comp_815().contains(counter.method_9564()));
        class_3852 brewer = class_7923.field_41195.method_10223(new class_2960("brewery", "brewer"));
        class_6880<class_4158> site = class_7923.field_41128.method_47983(poi);
        // Both predicates of the brewer profession are tested against the POI's registry entry
        // rather than the raw POI value.
        assertTrue(brewer.comp_819().test(site) && brewer.comp_820().test(site));
        Int2ObjectMap<class_3853.class_1652[]> trades = class_3853.field_17067.get(brewer);
        int[] factories = new int[5], offers = new int[5];
        // Levels run 1 to 5 and are stored at index level - 1. factories counts every trade entry,
        // while offers counts only entries that produce an offer.
        for (int level = 1; level <= 5; level++) {
            factories[level - 1] = trades.get(level).length;
            for (class_3853.class_1652 f : trades.get(level)) if (offer(f) != null) offers[level - 1]++;
        }
        assertArrayEquals(new int[]{4, 9, 9, 6, 8}, factories);
        // farm_and_charm is absent, so its seeds and crops give no offer.
        assertArrayEquals(new int[]{1, 5, 9, 6, 8}, offers);
        class_1914 hops = offer(trades.get(1)[0]);
        assertSame(class_1802.field_8687, hops.method_8246().method_7909());
        assertEquals(new class_2960("brewery", "hops_seeds"), class_7923.field_41178.method_10221(hops.method_8250().method_7909()));
        // The hops offer is checked in order as buy count 2, sell count 3, then 16 from
        // method_8248 and 2 from method_19279.
        assertArrayEquals(new int[]{2, 3, 16, 2}, new int[]{hops.method_8246().method_7947(), hops.method_8250().method_7947(), hops.method_8248(), hops.method_19279()});
    }

    // Players stand two blocks apart along x at y 64, z 100 so their effects stay separate. The
    // ring goes either into slot 0 of the trinkets hand/ring group or into the accessories
    // equipped list.
    private static class_3222 player(int x, boolean ringInTrinkets, boolean ringInAccessories) {
        class_3222 p = TestWorld.player(x, 64, 100);
        class_1799 ring = new class_1799(class_7923.field_41178.method_10223(new class_2960("candlelight", "gold_ring")));
        if (ringInTrinkets) TrinketsApi.getTrinketComponent(p).get().getInventory().get("hand").get("ring").method_5447(0, ring);
        if (ringInAccessories) AccessoriesCapability.getOptionally(p).get().standinEquipped.add(ring);
        return p;
    }

    private static void assertNightVision(class_3222 p, int duration, int amplifier) {
        class_1293 e = p.method_6112(class_1294.field_5925);
        // The player's name is the failure message, so a mismatch says which case broke.
        assertArrayEquals(new int[]{duration, amplifier}, new int[]{e.method_5584(), e.method_5578()}, p.method_7334().getName());
    }

    @Test
    void goldRingGivesNightVisionEveryTwentyTicks() {
        // The cases are a ring in trinkets, a ring in accessories, no ring, and a spectator with a
        // ring. Three more ring wearers already have night vision at amplifier 2, amplifier 0, and
        // amplifier 1 lasting only 100 ticks.
        class_3222 trinket = player(0, true, false), accessory = player(2, false, true), bare = player(4, false, false);
        class_3222 spectator = player(6, true, false);
        class_3222 strong = player(10, true, false), weak = player(12, true, false), fading = player(14, false, true);
        spectator.standinSpectator = true;
        strong.method_6092(new class_1293(class_1294.field_5925, 1000, 2, false, true));
        weak.method_6092(new class_1293(class_1294.field_5925, 1000, 0, false, true));
        fading.method_6092(new class_1293(class_1294.field_5925, 100, 1, false, true));
        // Waits up to 20 ticks for the first grant, since the phase of the 20-tick cycle is
        // unknown. Because n++ runs only while the effect is missing, n ends equal to the ticks
        // waited; for example, a grant after 3 ticks leaves n = 3.
        int n = 0;
        while (trinket.method_6112(class_1294.field_5925) == null && n++ < 20) tick(1);
        assertNightVision(trinket, 300, 1);
        assertNightVision(accessory, 300, 1);
        // Weaker or shorter effects are replaced by 300 ticks at amplifier 1, while the
        // amplifier-2 effect is kept and has only counted down by n.
        assertNightVision(weak, 300, 1);
        assertNightVision(fading, 300, 1);
        assertNightVision(strong, 1000 - n, 2);
        for (class_3222 p : List.of(bare, spectator)) assertNull(p.method_6112(class_1294.field_5925));
        tick(19);
        class_3222 dead = player(8, true, false);
        // Health 0 makes this ring wearer dead before the next cycle, and the cycle on the
        // following tick must grant it nothing.
        dead.method_6033(0.0F);
        tick(1);
        assertNull(dead.method_6112(class_1294.field_5925));
        // Twenty ticks after the grant the effect has run down to 280 rather than being renewed;
        // after 80 more ticks a cycle has renewed it to exactly 300.
        assertNightVision(trinket, 280, 1);
        tick(80);
        assertNightVision(trinket, 300, 1);
    }

    @Test
    void mcaccelBlockWarningsAreDropped() {
        LogLines seen = new LogLines(""); // the root's appenders, as the console gets them
        Logger log = LogManager.getLogger("mcaccel");
        log.warn("block.minecraft.tulip");
        log.warn("block.{}.poppy", "minecraft");
        log.warn("block.mcaccel.lamp");
        log.warn("Head block: minecraft:player_wall_head");
        log.warn("Missing block.minecraft.allium");
        log.info("block.minecraft.allium");
        LogManager.getLogger("notmcaccel").warn("block.minecraft.tulip");
        // Of the five mcaccel warnings only "Missing block.minecraft.allium" survives, placeholder
        // message included in the dropped ones. The info line and the same text from notmcaccel
        // pass, so the filter depends on both the logger name and the WARN level.
        assertEquals(List.of("WARN Missing block.minecraft.allium", "INFO block.minecraft.allium", "WARN block.minecraft.tulip"), seen.lines);
    }

    private static class_2248 homestead(String name) {
        return class_7923.field_41175.method_10223(new class_2960("phomesteadplushies", name));
    }

    @Test
    void plushieExtendersRegisterEveryNameAndLogFailures() {
        // The desert fernling plushie gets rarity field_8907, and homestead players 51 and 119 get
        // field_8906; 119 is the last name registered, since 120 is absent.
        assertSame(class_1814.field_8907, new class_1799(homestead("desert_fernling_plushie")).method_7932());
        assertSame(class_1814.field_8906, new class_1799(homestead("homestead_player_51")).method_7932());
        assertSame(class_1814.field_8906, new class_1799(homestead("homestead_player_119")).method_7932());
        assertFalse(class_7923.field_41175.method_10250(new class_2960("phomesteadplushies", "homestead_player_120")));
        // Registering again fails for each name (already registered): each is logged and the next still tried.
        LogLines log = new LogLines("cozystudioscore");
        MobPlushieExtender.register();
        PhomesteadSlotExtender.register();
        assertEquals(8 + 69, log.lines.stream().filter(l -> l.startsWith("ERROR ")).count());
        assertTrue(log.lines.get(7).startsWith("ERROR [MobPlushieExtender] failed to register yui_plushie: "), log.lines.get(7));
        assertTrue(log.lines.get(76).startsWith("ERROR [PhomesteadSlotExtender] failed to register homestead_player_119: "));
    }

    // Each plushie offer sells one item for price of the buy item, with 1 for the two remaining
    // offer values as well.
    private static void assertSells(class_3853.class_1652 factory, String block, int price) {
        class_1914 o = offer(factory);
        assertEquals(price, o.method_8246().method_7947());
        assertEquals(new class_2960(block), class_7923.field_41178.method_10221(o.method_8250().method_7909()));
        assertArrayEquals(new int[]{1, 1, 1}, new int[]{o.method_8250().method_7947(), o.method_8248(), o.method_19279()});
    }

    @Test
    void plushieTraderGetsTheHomesteadAndPlushieOffersOnce() {
        Int2ObjectMap<class_3853.class_1652[]> trades = WanderingPlushieTrader.TRADES;
        // Levels 2, 3 and 4 hold 37, 11 and 4 offers at prices 10, 20 and 32. Homestead players
        // come first in a level and the plushie mod's items after them, as index 10 of level 3
        // shows.
        assertArrayEquals(new int[]{37, 11, 4}, new int[]{trades.get(2).length, trades.get(3).length, trades.get(4).length});
        assertSells(trades.get(2)[0], "phomesteadplushies:homestead_player_1", 10);
        assertSells(trades.get(3)[0], "phomesteadplushies:homestead_player_7", 20);
        assertSells(trades.get(3)[10], "perfectplushies:daniel_plushie", 20);
        assertSells(trades.get(4)[0], "phomesteadplushies:homestead_player_48", 32);
        assertSells(trades.get(4)[3], "perfectplushies:gamerpotion_plushie_rare", 32);
        // Firing SERVER_STARTING again must not append the offers a second time, so the lengths
        // stay 37, 11 and 4.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(Game.server());
        assertArrayEquals(new int[]{37, 11, 4}, new int[]{trades.get(2).length, trades.get(3).length, trades.get(4).length});
    }
}
