package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1267;
import net.minecraft.class_1702;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.welnoto.cozystudioscore.config.GeneralConfig;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class PeacefulHungerTest {
    /** Food and health of a hungry, hurt player with 8 exhaustion and no saturation after 20 server ticks. */
    private static int[] run(boolean peacefulHunger, class_1267 difficulty, double x) {
        GeneralConfig.get().peacefulHunger = peacefulHunger;
        Game.server().method_3776(difficulty, true);
        class_3218 world = Game.server().method_30002();
        class_3222 player = new class_3222(Game.server(), world, new GameProfile(UUID.randomUUID(), "P"));
        player.method_5814(x, 64, 0);
        world.method_8649(player);
        class_1702 hunger = player.method_7344();
        hunger.method_7580(10);
        hunger.method_7581(0);
        hunger.method_7583(8);
        player.method_6033(10);
        for (int i = 0; i < 20; i++) Game.server().standinTick();
        player.method_31472();
        return new int[]{hunger.method_7586(), (int) player.method_6032()};
    }

    @Test
    void peacefulHungerDrainsFoodAndStopsPeacefulRefillAndHealing() {
        assertArrayEquals(new int[]{9, 10}, run(true, class_1267.field_5801, 0));
    }

    @Test
    void withTheFlagOffPeacefulRefillsAndOtherDifficultiesNeverChange() {
        assertArrayEquals(new int[]{12, 11}, run(false, class_1267.field_5801, 10));
        assertArrayEquals(new int[]{9, 10}, run(false, class_1267.field_5807, 20));
        assertArrayEquals(new int[]{9, 10}, run(true, class_1267.field_5807, 30));
    }
}
