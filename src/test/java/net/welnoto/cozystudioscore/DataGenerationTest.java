/*
 * Runs the data generator into a new temp directory and checks its output: self-drop loot tables
 * for the mod's blocks, mining tags, the kiln smeltable tag and the disc item tags. It then
 * compares every generated file with the resource of the same relative path on the classpath. The
 * second test removes a block and then an item from their registries, expects each run to fail
 * with a given message, and puts each entry back.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2370;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class DataGenerationTest {
    private static JsonObject json(Path file) throws Exception {
        // Reads the whole file and requires a JSON object at the top.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Returns a tag's "values" in file order, so comparing with a List also checks order.
     */
    private static List<String> values(Path dir, String tag) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement e : json(dir.resolve(tag + ".json")).getAsJsonArray("values")) out.add(e.getAsString());
        return out;
    }

    @Test
    void datagenWritesSelfDropsTagsAndDiscTagsMatchingTheShippedData() throws Exception {
        Path out = Files.createTempDirectory("datagen");
        Game.datagen(out);
        for (String block : new String[]{"kiln", "tranquil_lantern", "golden_tranquil_lantern", "diamond_tranquil_lantern",
                "netherite_tranquil_lantern", "arborist_table"}) {
            // Only the first pool is checked: its first entry must name the block itself and its
            // first condition must be survives_explosion.
            JsonObject pool = json(out.resolve("data/cozystudioscore/loot_tables/blocks/" + block + ".json")).getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("cozystudioscore:" + block, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
            assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        }
        Path blockTags = out.resolve("data/minecraft/tags/blocks");
        List<String> mod = List.of("cozystudioscore:kiln", "cozystudioscore:tranquil_lantern", "cozystudioscore:golden_tranquil_lantern",
                "cozystudioscore:diamond_tranquil_lantern", "cozystudioscore:netherite_tranquil_lantern");
        // Exact list equality: the five blocks in this order, with arborist_table in neither tag.
        assertEquals(mod, values(blockTags, "mineable/pickaxe"));
        assertEquals(mod, values(blockTags, "needs_stone_tool"));
        List<String> smeltable = values(out.resolve("data/cozystudioscore/tags/blocks"), "kiln_smeltable_blocks");
        // The tag must list 58 entries; three are checked by name.
        assertEquals(58, smeltable.size());
        assertTrue(smeltable.containsAll(List.of("minecraft:cobblestone", "minecraft:sea_pickle", "minecraft:cobbled_deepslate")));
        // Both disc tags must hold the same five discs; here order is not checked.
        for (String tag : new String[]{"music_discs", "creeper_drop_music_discs"}) {
            List<String> discs = values(out.resolve("data/minecraft/tags/items"), tag);
            assertEquals(5, discs.size());
            assertTrue(discs.containsAll(List.of("cozystudioscore:rooted_original_soundtrack_music_disc", "cozystudioscore:dayspring_music_disc",
                    "cozystudioscore:windswept_music_disc", "cozystudioscore:homeward_music_disc", "cozystudioscore:funny_looking_gummy_music_disc")));
        }
        // What ships in the jar (src/main/generated) is what the run writes.
        try (Stream<Path> files = Files.walk(out)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                // Parsed JSON is compared, so formatting does not matter; a generated file with no
                // classpath copy gives a null stream and the test errors.
                try (InputStream shipped = Thread.currentThread().getContextClassLoader().getResourceAsStream(out.relativize(f).toString())) {
                    assertEquals(json(f), JsonParser.parseString(new String(shipped.readAllBytes())), f.toString());
                }
            }
        }
    }

    /**
     * Each run gets its own temp directory; the generator's failure arrives wrapped in a
     * CompletionException, and only the start of the cause's message is checked.
     */
    private static void assertRunFails(String message) throws Exception {
        Path out = Files.createTempDirectory("datagen");
        CompletionException e = assertThrows(CompletionException.class, () -> Game.datagen(out));
        assertTrue(e.getCause().getMessage().startsWith(message), e.getCause().getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    void anUnregisteredBlockOrItemFailsTheRun() throws Exception {
        class_2370<class_2248> blocks = (class_2370<class_2248>) class_7923.field_41175;
        // The block's key is kept so the same key and block can be added back after the failing
        // run.
        class_5321<class_2248> pickle = blocks.standinRemove(class_2246.field_10476);
        assertRunFails("Block not registered");
        blocks.standinAdd(pickle, class_2246.field_10476);
        class_2370<class_1792> items = (class_2370<class_1792>) class_7923.field_41178;
        // The same is done for the item registry, using one of the mod's discs.
        class_5321<class_1792> disc = items.standinRemove(ModItems.HOMEWARD_MUSIC_DISC);
        assertRunFails("Item not registered");
        items.standinAdd(disc, ModItems.HOMEWARD_MUSIC_DISC);
    }
}
