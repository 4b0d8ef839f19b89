/*
 * Follows a plushie dropped into lava beside a watching player for up to 200 server ticks. It
 * records the tick it reaches its hover spot, the join broadcast, the chat line and its removal.
 * It then checks the spacing between them and that the item has risen above y 120.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.util.MeleonSpectacle;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

// The spectacle claims the process-wide ten-minute cooldown, so this class shows it alone (lava; fire in
// CompatMeleonFireTest, the furnace in CompatMeleonFurnaceTest).
@InGame(mods = {"perfectplushies"})
class CompatMeleonSpectacleTest {
    // Shared with the fire and furnace tests. It spawns a Watcher player at the block centre (x +
    // 0.5, 64, z + 0.5) facing +z, places the block five blocks ahead at z + 5, and drops the
    // plushie 0.1 above that block's level at its centre.
    static class_1542 meleonIn(net.minecraft.class_2248 block, int x, int z) {
        class_3218 world = Game.server().method_30002();
        class_3222 p = new class_3222(Game.server(), world, new GameProfile(UUID.randomUUID(), "Watcher"));
        p.method_5808(x + 0.5, 64, z + 0.5, 0f, 0f);
        world.method_8649(p);
        world.method_8652(new class_2338(x, 64, z + 5), block.method_9564(), 3);
        class_1542 item = new class_1542(world, x + 0.5, 64.1, z + 5.5,
                new class_1799(class_7923.field_41178.method_10223(new class_2960("perfectplushies", "example_plushie"))));
        item.method_18800(0, 0, 0);
        world.method_8649(item);
        return item;
    }

    @Test
    void meleonInLavaRisesHoversBeforeThePlayerSpeaksAndAscends() {
        class_1542 item = meleonIn(class_2246.field_10164, 50, 50);
        List<class_2561> said = Game.server().method_3760().standinBroadcasts;
        int hover = -1, join = -1, chat = -1, gone = -1;
        for (int t = 1; t <= 200 && gone < 0; t++) {
            Game.server().standinTick();
            if (t == 1) assertTrue(MeleonSpectacle.isSpectacleStack(item.method_6983()) && item.method_5655());
            // Hovering 2.5 blocks before the player (yaw 0 faces +z), at its eye height.
            if (hover < 0 && Math.abs(item.method_23321() - 53.0) < 1e-6) {
                hover = t;
                assertEquals(50.5, item.method_23317(), 1e-6);
                assertEquals(65.62, item.method_23318(), 1e-6);
            }
            if (join < 0 && said.size() == 1) join = t;
            if (chat < 0 && said.size() == 2) chat = t;
            if (item.method_31481()) gone = t;
        }
        assertEquals(List.of("Sample_Player joined the game", "<Sample_Player> You'll regret that."),
                said.stream().map(class_2561::getString).toList());
        assertEquals(List.of(20, 55, 35), List.of(join - hover, chat - join, gone - chat));
        assertTrue(item.method_23318() > 120);
    }
}
