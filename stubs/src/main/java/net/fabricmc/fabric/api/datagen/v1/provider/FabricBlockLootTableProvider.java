// Stand-in for Fabric API's FabricBlockLootTableProvider: collects block loot tables from method_10379 and writes
// them as data/<ns>/loot_tables/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final Map<class_2960, JsonObject> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { this.output = dataOutput; }

    public abstract void method_10379();

    /** addDrop: the block drops its own item when it survives the explosion, one roll. */
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.method_10221(block.method_8389()).toString());
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", one(entry));
        JsonObject cond = new JsonObject();
        cond.addProperty("condition", "minecraft:survives_explosion");
        pool.add("conditions", one(cond));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", one(pool));
        table.addProperty("random_sequence", id.method_12836() + ":blocks/" + id.method_12832());
        tables.put(id, table);
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /**
     * Fabric API also fails the run in strict validation mode when a block of the mod has no loot
     * table; this stub writes whatever tables were added, with no such check.
     */
    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        tables.forEach((id, table) -> {
            byte[] data = new GsonBuilder().setPrettyPrinting().create().toJson(table).getBytes(StandardCharsets.UTF_8);
            try {
                writer.method_43346(output.standinJson(id.method_12836(), "loot_tables/blocks", id.method_12832()), data, Hashing.sha1().hashBytes(data));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }
}
