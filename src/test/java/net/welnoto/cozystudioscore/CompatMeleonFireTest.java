/*
 * Drops an example plushie into a fire block next to a watching player. The spectacle must not
 * start on the first server tick but must on the second, by which point method_5655 reports true
 * and the item's stack has become the spectacle stack.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1542;
import net.minecraft.class_2246;
import net.welnoto.cozystudioscore.util.MeleonSpectacle;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

// Its own JVM, so the process-wide cooldown is free for the fire path too.
@InGame(mods = {"perfectplushies"})
class CompatMeleonFireTest {
    @Test
    void meleonInFireStartsTheSpectacleOnceItBurns() {
        class_1542 item = CompatMeleonSpectacleTest.meleonIn(class_2246.field_10036, 50, 50);
        Game.server().standinTick();
        assertFalse(MeleonSpectacle.isActive(item));
        Game.server().standinTick();
        assertTrue(MeleonSpectacle.isActive(item) && item.method_5655());
        assertTrue(MeleonSpectacle.isSpectacleStack(item.method_6983()));
    }
}
