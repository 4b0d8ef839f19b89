/*
 * In-game client tests with four mods loaded. The first test reads item tooltips to check which
 * plushies get description lines below their name. The other two drive a client through join, tick
 * and disconnect while counting starts on the latest JEI lifecycle handler. They pin a single
 * restart exactly 61 ticks after joining a remote server, and none for integrated sessions, for
 * disconnects before the delay ends, or when no world exists at that tick.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import mezz.jei.fabric.startup.ClientLifecycleHandler;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame(mods = {"phomesteadplushies", "perfectplushies", "fairylights", "jei"})
class CompatClientTest {
    // Fails, naming the path, when the lookup returns class_1802.field_8162, which the test treats
    // as a missing item, so an unknown id is not passed off as a one-line tooltip.
    static List<String> tooltip(String namespace, String path) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(namespace, path));
        assertNotEquals(class_1802.field_8162, item, path);
        return new class_1799(item).method_7950(null, class_1836.field_41070).stream().map(class_2561::getString).toList();
    }

    @Test
    void plushieTooltipsShowTheirDescriptionBelowTheName() {
        List<String> lines = tooltip("phomesteadplushies", "homestead_plushie");
        assertEquals(List.of("Keeps the farm company.", "Loves a warm hearth."), lines.subList(1, lines.size()));
        // Untranslated description, a homestead player (translated by the test data), another mod's plushie: name only.
        assertEquals(1, tooltip("phomesteadplushies", "yui_plushie").size());
        assertEquals(1, tooltip("phomesteadplushies", "homestead_player_1").size());
        assertEquals(1, tooltip("perfectplushies", "example_plushie").size());
    }

    // The integrated flag must be set before joining, since it decides whether the session counts
    // as remote.
    static void join(class_310 client, boolean integrated) {
        client.standinIntegratedServer = integrated;
        client.standinJoin(new class_638(class_1937.field_25179, class_2874.standinOverworld), null, null);
    }

    static void tick(class_310 client, int ticks) {
        for (int i = 0; i < ticks; i++) client.method_1574();
    }

    // Ticks 1 to 60 leave the count unchanged, tick 61 adds one, and 100 more ticks add none, so
    // the restart fires once per connection.
    @Test
    void jeiRestartsOnce61TicksAfterJoiningARemoteServer() {
        class_310 client = Game.client();
        ClientLifecycleHandler jei = ClientLifecycleHandler.standinLatest;
        join(client, false);
        int started = jei.standinStarts;
        tick(client, 60);
        assertEquals(started, jei.standinStarts);
        tick(client, 1);
        assertEquals(started + 1, jei.standinStarts);
        tick(client, 100);
        assertEquals(started + 1, jei.standinStarts);
        client.standinDisconnect();
    }

    @Test
    void jeiRestartSkippedAfterDisconnectInIntegratedSessionsAndWithoutWorld() {
        class_310 client = Game.client();
        ClientLifecycleHandler jei = ClientLifecycleHandler.standinLatest;
        // Disconnected before the delay ends, then an integrated session: no restart in either.
        join(client, false);
        tick(client, 30);
        client.standinDisconnect();
        join(client, true);
        // started is read only after the integrated join, so a restart left over from the
        // disconnected session or one from the integrated session would both show in the next 100
        // ticks.
        int started = jei.standinStarts;
        tick(client, 100);
        assertEquals(started, jei.standinStarts);
        client.standinDisconnect();
        // No world at the 61st tick: the restart is dropped for this connection.
        join(client, false);
        started = jei.standinStarts;
        class_638 world = client.field_1687;
        tick(client, 60);
        // The world is cleared only for the 61st tick and restored afterwards, which shows the
        // restart is dropped rather than retried once a world is back.
        client.field_1687 = null;
        tick(client, 1);
        client.field_1687 = world;
        tick(client, 100);
        assertEquals(started, jei.standinStarts);
        client.standinDisconnect();
    }
}
