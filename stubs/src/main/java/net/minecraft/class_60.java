// Stand-in for Minecraft 1.20.1's class_60 (LootManager): loot tables by id, built from JSON and passed through Fabric's LootTableEvents.MODIFY.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private Map<class_2960, class_52> tables = Map.of();

    public class_52 method_367(class_2960 id) { return tables.getOrDefault(id, class_52.field_948); }

    public void standinLoad(Map<class_2960, JsonElement> json, class_3300 resources) {
        Map<class_2960, class_52> out = new HashMap<>();
        json.forEach((id, j) -> {
            class_52.class_53 builder = class_52.standinParse(j.getAsJsonObject());
            // The source is chosen from the id's namespace alone; Fabric decides it from the pack
            // that supplied the table, so data pack and replaced tables are never reported.
            LootTableEvents.MODIFY.invoker().modifyLootTable(resources, this, id, builder, id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD);
            out.put(id, builder.method_338());
        });
        tables = out;
    }
}
