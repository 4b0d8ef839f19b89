/*
 * Puts three cobblestones in the kiln's input and an example plushie in its fuel slot. Burning the
 * plushie broadcasts one chat line as the joined player, 46 ticks in. The kiln keeps cooking with
 * that fuel, and the cooldown this claims makes a later lava meleon burn without a spectacle.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.util.MeleonSpectacle;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

// The furnace claims the process-wide ten-minute cooldown, so the spectacle after it is refused.
@InGame(mods = {"perfectplushies"})
class CompatMeleonFurnaceTest {
    @Test
    void burningTheMeleonSpeaksOnceThenTheCooldownRefusesTheSpectacle() {
        class_3218 world = Game.server().method_30002();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, ModBlocks.KILN.method_9564(), 3);
        // Slots 0, 1 and 2 are used as input, fuel and output by the asserts below.
        class_2609 kiln = (class_2609) world.method_8321(pos);
        kiln.method_5447(0, new class_1799(class_2246.field_10445.method_8389(), 3));
        kiln.method_5447(1, new class_1799(class_7923.field_41178.method_10223(new class_2960("perfectplushies", "example_plushie"))));
        List<class_2561> said = Game.server().method_3760().standinBroadcasts;
        tick(1);
        assertEquals(List.of("Sample_Player joined the game"), said.stream().map(class_2561::getString).toList());
        // After 45 ticks only the join message is present; the chat line arrives on tick 46.
        tick(44);
        assertEquals(1, said.size());
        tick(1);
        assertEquals("<Sample_Player> You'll regret that.", said.get(1).getString());
        // 200 ticks of fuel cook two of the three cobblestones (100 ticks each).
        tick(300);
        // After 346 ticks in total, output slot 2 holds two and input slot 0 keeps one.
        assertEquals(2, kiln.method_5438(2).method_7947());
        assertEquals(1, kiln.method_5438(0).method_7947());
        // A second meleon in lava with a player near: the cooldown refuses the spectacle and it burns.
        class_1542 item = CompatMeleonSpectacleTest.meleonIn(class_2246.field_10164, 80, 80);
        tick(5);
        assertFalse(MeleonSpectacle.isActive(item));
        assertTrue(item.method_31481());
        // No new broadcast appears, so the refused spectacle does not speak.
        assertEquals(2, said.size());
    }
}
