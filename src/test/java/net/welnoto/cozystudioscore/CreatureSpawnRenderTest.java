/*
 * Checks the mod's creatures from spawn data through rendering. spawns reads a biome's spawn
 * entries for one spawn group and formats each as "name weight min-max". The render test joins a
 * client, spawns every type, renders a frame and checks each expected texture was drawn. body
 * renders one entity and reads its "body" model part, so sitting and running can be shown to move
 * that part.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_922;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.custom.FernlingEntity;
import net.welnoto.cozystudioscore.entity.custom.MushlingEntity;
import net.welnoto.cozystudioscore.entity.custom.MysticalElkEntity;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class CreatureSpawnRenderTest {
    @Test
    void naturalSpawnsAreRegisteredForTheirBiomes() {
        // For example "fernling 8 1-3" means a desert entry of weight 8 with groups of 1 to 3;
        // plains must have no entry at all.
        assertEquals(List.of("fernling 8 1-3"), spawns("desert"));
        assertEquals(List.of("mushling 8 1-2"), spawns("lush_caves"));
        assertEquals(List.of("mystical_elk 5 1-3"), spawns("taiga"));
        assertEquals(List.of(), spawns("plains"));
    }

    private static List<String> spawns(String biome) {
        // The biome is looked up by a minecraft-namespace id; a biome with no entries for this
        // group yields an empty list, not an error.
        return class_7923.standinBiomes.method_29107(class_5321.method_29179(class_7924.field_41236, new class_2960(biome)))
                .standinSpawns.getOrDefault(class_1311.field_6294, List.of()).stream()
                .map(s -> class_7923.field_41177.method_10221(s.field_9389).method_12832() + " " + s.standinWeight + " " + s.field_9388 + "-" + s.field_9387).toList();
    }

    @Test
    void everyTypeIsRenderedAndItsAnimationStatesMoveTheModelParts() {
        class_310 client = Game.client();
        // Every spawn goes into the client world of the joined player, so rendering needs no
        // server-to-client sync.
        class_746 me = joinClient(12);
        class_1937 cw = me.method_37908();
        FernlingEntity fernling = spawn(cw, ModEntities.FERNLING, 0.5, 64, 3.5);
        MushlingEntity mushling = spawn(cw, ModEntities.MUSHLING, 3.5, 64, 3.5);
        MysticalElkEntity elk = spawn(cw, ModEntities.MYSTICAL_ELK, -3.5, 64, 3.5);
        spawn(cw, ModEntities.MYSTICAL_TRADER, 6.5, 64, 3.5);
        // One client tick, then a frame, so the drawn buffers list what this frame rendered;
        // textures are compared as id strings.
        client.method_1574();
        client.standinFrame(0f);
        Set<String> textures = client.method_22940().method_23000().standinDrawn.stream()
                .map(b -> String.valueOf(b.standinLayer.standinTexture)).collect(Collectors.toSet());
        for (String t : new String[] {"fernling/default", "mushling/default", "mystical_elk", "mystical_trader"})
            assertTrue(textures.contains("cozystudioscore:textures/entity/" + t + ".png"), t);

        // Poses are captured standing, before sitting is set, so a change after the next tick
        // comes from the sit animation.
        float[] fernlingStanding = body(fernling), mushlingStanding = body(mushling);
        fernling.method_6179(true); // the sitting pose, as the server's tracked data tells the client
        mushling.method_6179(true);
        client.method_1574();
        assertTrue(fernling.sitAnimationState.method_41327() && mushling.sitAnimationState.method_41327());
        assertFalse(Arrays.equals(fernlingStanding, body(fernling)));
        assertFalse(Arrays.equals(mushlingStanding, body(mushling)));

        // Ridden at a sprint the elk runs; its running animation poses the body beyond the walking one.
        elk.method_6173(true);
        // The elk must be saddled, and the method_6173(true) call made, before the player mounts;
        // forward input plus the key held for five ticks makes it sprint.
        elk.setSaddled(true);
        me.method_5804(elk);
        me.field_6250 = 1f;
        client.field_1690.field_1867.method_23481(true);
        for (int i = 0; i < 5; i++) client.method_1574();
        client.field_1690.field_1867.method_23481(false);
        assertTrue(elk.method_5624() && elk.runningAnimationState.method_41327());
        float[] running = body(elk);
        // Stopping the running state and rendering again gives a different pose, so the running
        // values come from that animation.
        elk.runningAnimationState.method_41325();
        assertFalse(Arrays.equals(running, body(elk)));
        client.standinDisconnect();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static float[] body(class_1309 e) {
        class_922 r = (class_922) EntityRendererRegistry.standinCreate((class_1299) e.method_5864());
        r.method_3936(e, 0f, 0f, new class_4587(), Game.client().method_22940().method_23000(), 0xF000F0);
        class_630 p = ((class_5597<?>) r.method_4038()).method_41921("body").orElseThrow();
        return new float[] {p.field_3657, p.field_3656, p.field_3655, p.field_3654, p.field_3675, p.field_3674};
    }
}
