/*
 * Tests the mod's items through player use and item finishing on the server and client worlds. It
 * covers the cookie's heal, particles, sound, float packet, chat link and tooltip, the horn's
 * sound and cooldown, and the music discs' sounds and tags. The use helper gives a fresh stack to
 * the main hand and calls the interaction manager's item use. Counts of recorded particles, sounds
 * and packets are taken before each action so only new entries are checked.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.player;
import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.item.ModItems;
import net.welnoto.cozystudioscore.network.ModNetworking;
import net.welnoto.cozystudioscore.sound.ModSounds;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.host.Resources;
import standin.test.InGame;

@InGame
class ItemsTest {
    /**
     * Each call replaces the main-hand stack with a new one of count items.
     */
    private static class_1269 use(class_3222 p, class_1792 item, int count) {
        p.method_6122(class_1268.field_5808, new class_1799(item, count));
        return p.field_13974.method_14256(p, p.method_37908(), p.method_6047(), class_1268.field_5808);
    }

    @Test
    void bisectCookieHealsBurstsFloatsAndSendsTheCode() {
        class_3222 p = player(0, 64, 0);
        class_3218 world = p.method_51469();
        // A client join is needed so the client-side floating item can be checked.
        Game.client().standinJoin(new class_638(class_1937.field_25179, class_2874.standinOverworld), null, p);
        // Health is lowered to 4 so the heal to full can be seen.
        p.method_6033(4.0F);
        int particles = world.standinParticles.size(), sounds = world.standinSounds.size();
        assertEquals(class_1269.field_21466, use(p, ModItems.BISECT_COOKIE, 2));
        tick(32);
        assertEquals(p.method_6063(), p.method_6032());
        // The first particle after the use is a dust effect of 60 particles one block above the
        // player's y.
        class_3218.StandinParticle burst = world.standinParticles.get(particles);
        assertInstanceOf(class_2390.class, burst.effect());
        assertEquals(60, burst.count());
        assertEquals(p.method_23318() + 1.0, burst.y());
        assertTrue(world.standinSounds.subList(sounds, world.standinSounds.size()).stream().anyMatch(s -> s.sound() == class_3417.field_14931 && s.x() == 0.5));
        // The client shows the cookie as a floating item, and the first packet sent is on the
        // float channel.
        assertSame(ModItems.BISECT_COOKIE, Game.client().field_1773.standinFloatingItem.method_7909());
        assertEquals(ModNetworking.BISECT_COOKIE_FLOAT, ServerPlayNetworking.standinSent.get(0).channel());
        class_2561 chat = p.standinMessages.get(0);
        assertTrue(chat.getString().contains("use code PINECREST at checkout"), chat.getString());
        // The click event sits on the third sibling of the chat message and uses the open-URL
        // action.
        class_2558 click = chat.method_10855().get(2).method_10866().method_10970();
        assertEquals("https://bisecthosting.com/pinecrest", click.method_10844());
        assertEquals(class_2558.class_2559.field_11749, click.method_10845());
        List<class_2561> tooltip = new class_1799(ModItems.BISECT_COOKIE).method_7950(p, class_1836.field_41070);
        // The tooltip's last line carries the item's tagline.
        assertEquals("Unlock the power of...", tooltip.get(tooltip.size() - 1).getString());
        Game.client().standinDisconnect();
    }

    @Test
    void bisectCookieOnAClientWorldOrForAMobIsOnlyFood() {
        class_3222 p = player(20, 64, 0);
        class_3218 world = p.method_51469();
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(22, 64, 0);
        world.method_8649(zombie);
        class_638 client = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        p.method_6033(4.0F);
        zombie.method_6033(4.0F);
        int particles = world.standinParticles.size(), sounds = world.standinSounds.size(), sent = ServerPlayNetworking.standinSent.size();
        class_1799 cookies = new class_1799(ModItems.BISECT_COOKIE, 3);
        // Finishing the item on a client world, or for a zombie on the server world, must change
        // no health and record no particles, sounds, packets or chat.
        cookies.method_7910(client, p);
        cookies.method_7910(world, zombie);
        assertEquals(4.0F, p.method_6032());
        assertEquals(4.0F, zombie.method_6032());
        assertEquals(particles, world.standinParticles.size());
        assertEquals(sounds, world.standinSounds.size());
        assertEquals(sent, ServerPlayNetworking.standinSent.size());
        assertTrue(p.standinMessages.isEmpty());
    }

    /**
     * Keeps only recorded sounds that are the horn's sound event.
     */
    private static List<class_1937.StandinSound> horns(class_1937 world) {
        return world.standinSounds.stream().filter(s -> s.sound() == ModSounds.JUNGLE_HORN).toList();
    }

    @Test
    void jungleHornPlaysAndCoolsDown() {
        class_3222 p = player(40, 64, 0);
        class_3218 world = p.method_51469();
        assertEquals(class_1269.field_21466, use(p, ModItems.JUNGLE_HORN, 1));
        // A use time of 32 remains, and the horn sound plays at x 40.5.
        assertEquals(32, p.method_6014());
        assertEquals(40.5, horns(world).get(0).x());
        tick(32);
        // After 32 ticks the horn is cooling down, so a second use passes and plays nothing.
        assertEquals(class_1269.field_5811, use(p, ModItems.JUNGLE_HORN, 1));
        tick(31);
        // The cooldown is still on after 63 ticks and off after 64; one horn sound was played in
        // all.
        assertTrue(p.method_7357().method_7904(ModItems.JUNGLE_HORN));
        tick(1);
        assertFalse(p.method_7357().method_7904(ModItems.JUNGLE_HORN));
        assertEquals(1, horns(world).size());
        // On a client world the use starts but plays nothing and sets no cooldown.
        class_638 client = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        new class_1799(ModItems.JUNGLE_HORN).method_7913(client, p, class_1268.field_5808);
        assertTrue(horns(client).isEmpty());
        assertFalse(p.method_7357().method_7904(ModItems.JUNGLE_HORN));
    }

    @Test
    void musicDiscsPlayTheirSoundsAndAreTagged() {
        // Uses the first sounds.json found under the mod's asset path.
        JsonObject sounds = Resources.json(Resources.all("assets/cozystudioscore/sounds.json").get(0)).getAsJsonObject();
        for (String name : new String[]{"rooted_original_soundtrack", "dayspring", "windswept", "homeward", "funny_looking_gummy"}) {
            class_1813 disc = (class_1813) class_7923.field_41178.method_10223(new class_2960("cozystudioscore", name + "_music_disc"));
            // Each disc's sound event must have the disc's base name as its id, be the same
            // instance as the registry's, be listed in sounds.json as music/<name> and be in both
            // disc item tags.
            class_2960 sound = disc.method_8009().method_14833();
            assertEquals(new class_2960("cozystudioscore", name), sound);
            assertSame(disc.method_8009(), class_7923.field_41172.method_10223(sound));
            assertTrue(sounds.get(name).toString().contains("\"cozystudioscore:music/" + name + "\""), name);
            assertTrue(new class_1799(disc).method_31573(class_3489.field_15541), name);
            assertTrue(new class_1799(disc).method_31573(class_3489.field_23969), name);
        }
    }
}
