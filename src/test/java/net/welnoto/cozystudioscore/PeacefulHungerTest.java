/*
 * Runs a player through server ticks under each difficulty, with the peacefulHunger flag on or
 * off, and compares food and health afterwards. Each run sets the flag and difficulty, places its
 * player at its own x and removes that player once done.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.player;
import static net.welnoto.cozystudioscore.TestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import net.minecraft.class_1267;
import net.minecraft.class_1702;
import net.minecraft.class_3222;
import net.welnoto.cozystudioscore.config.GeneralConfig;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class PeacefulHungerTest {
    /** Food and health of a hungry player at 10 health with 8 exhaustion and no saturation after the given server ticks. */
    private static int[] run(boolean peacefulHunger, class_1267 difficulty, double x, int food, int ticks) {
        GeneralConfig.get().peacefulHunger = peacefulHunger;
        Game.server().method_3776(difficulty, true);
        class_3222 player = player(x, 64, 0);
        class_1702 hunger = player.method_7344();
        hunger.method_7580(food);
        hunger.method_7581(0);
        hunger.method_7583(8);
        player.method_6033(10);
        tick(ticks);
        player.method_31472();
        return new int[]{hunger.method_7586(), (int) player.method_6032()};
    }

    @Test
    void peacefulHungerDrainsFoodAndStopsPeacefulRefillAndHealing() {
        // Flag on, on field_5801: from food 10 and 8 exhaustion, 20 ticks end at food 9 and health
        // 10, so food drains and neither food nor health refills.
        assertArrayEquals(new int[]{9, 10}, run(true, class_1267.field_5801, 0, 10, 20));
    }

    @Test
    void withTheFlagAStarvingPlayerOnPeacefulStopsAtTenHealthAsOnEasyNotNormal() {
        // From food 0 over 100 ticks, field_5801 with the flag ends at 10 health, matching the
        // field_5805 run. The field_5802 run goes on down to 9.
        int[] peaceful = run(true, class_1267.field_5801, 40, 0, 100);
        assertArrayEquals(new int[]{0, 10}, peaceful);
        assertArrayEquals(peaceful, run(false, class_1267.field_5805, 50, 0, 100));
        assertArrayEquals(new int[]{0, 9}, run(false, class_1267.field_5802, 60, 0, 100));
    }

    @Test
    void withTheFlagOffPeacefulRefillsAndOtherDifficultiesNeverChange() {
        // Flag off, field_5801 refills food from 10 to 12 and health to 11 in 20 ticks. On
        // field_5807 the flag changes nothing, and both runs end at 9 and 10.
        assertArrayEquals(new int[]{12, 11}, run(false, class_1267.field_5801, 10, 10, 20));
        assertArrayEquals(new int[]{9, 10}, run(false, class_1267.field_5807, 20, 10, 20));
        assertArrayEquals(new int[]{9, 10}, run(true, class_1267.field_5807, 30, 10, 20));
    }
}
