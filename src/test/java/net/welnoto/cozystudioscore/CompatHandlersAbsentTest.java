/*
 * In-game tests with no compat mods loaded, checking that each compat handler registers nothing.
 * assertNoBrewmaster checks the POI, the profession, BrewmasterCompat.BREWMASTER and the trade map
 * together. The first test also checks the plushie trader's trades, the block registry for two
 * extender names, and that mcaccel warnings pass through the log. The second sets the standin.mods
 * property to name brewery and checks that only a warning is logged.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.nyfaria.perfectplushieapi.entity.WanderingPlushieTrader;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.compat.brewery.BrewmasterCompat;
import org.apache.logging.log4j.LogManager;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame
class CompatHandlersAbsentTest {
    private static void assertNoBrewmaster() {
        assertFalse(class_7923.field_41128.method_10250(new class_2960("cozystudioscore", "brewmaster_poi")));
        assertFalse(class_7923.field_41195.method_10250(new class_2960("brewery", "brewer")));
        assertNull(BrewmasterCompat.BREWMASTER);
        // field_17067 maps professions to their trade tables, as CompatHandlersTest reads it;
        // empty means no profession got trades.
        assertTrue(class_3853.field_17067.isEmpty());
    }

    @Test
    void handlersDoNothingWithoutTheirMods() {
        assertNoBrewmaster();
        assertTrue(WanderingPlushieTrader.TRADES.isEmpty());
        assertTrue(class_7923.field_41175.method_10235().stream().map(class_2960::method_12832)
                .noneMatch(p -> p.equals("yui_plushie") || p.equals("homestead_player_51")));
        LogLines seen = new LogLines("mcaccel");
        // Without mcaccel loaded there is no filter, so this warning, which is dropped in
        // CompatHandlersTest, reaches the appender.
        LogManager.getLogger("mcaccel").warn("block.minecraft.tulip");
        assertEquals(List.of("WARN block.minecraft.tulip"), seen.lines);
    }

    @Test
    void breweryWithoutItsBarCounterOnlyWarns() {
        // The loader's setting names brewery, but the host registered no brewery content.
        System.setProperty("standin.mods", "brewery");
        LogLines log = new LogLines("cozystudioscore");
        BrewmasterCompat.register();
        // Reset straight after register() so nothing later in the same JVM sees brewery as loaded.
        System.setProperty("standin.mods", "");
        assertEquals(List.of("WARN Brewery is loaded but brewery:bar_counter was not found; skipping Brewmaster compat."), log.lines);
        assertNoBrewmaster();
    }
}
