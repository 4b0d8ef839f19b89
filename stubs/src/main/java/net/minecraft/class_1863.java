// Stand-in for Minecraft 1.20.1's class_1863 (RecipeManager): recipes parsed from id -> JSON through the registered
// serializers (by "type"), looked up by type and inventory.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");
    private Map<class_2960, class_1860<?>> recipes = Map.of();

    /** Replaces all recipes with those parsed from map; unparsable ones are logged and skipped. */
    public void method_20705(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
        Map<class_2960, class_1860<?>> out = new LinkedHashMap<>();
        // Recipes are read in sorted id order here, so the first match of a type is the lowest id,
        // while Minecraft's order is not sorted.
        for (Map.Entry<class_2960, JsonElement> e : new TreeMap<>(map).entrySet()) {
            try { out.put(e.getKey(), method_17720(e.getKey(), e.getValue().getAsJsonObject())); }
            catch (IllegalArgumentException | IllegalStateException | JsonParseException ex) { LOGGER.error("Parsing error loading recipe {}", e.getKey(), ex); }
        }
        recipes = out;
        LOGGER.info("Loaded {} recipes", out.size());
    }

    public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
        String type = json.get("type").getAsString();
        class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(type));
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.method_8121(id, json);
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        return recipes.values().stream().filter(r -> r.method_17716() == type).map(r -> (T) r).toList();
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return this.<C, T>method_30027(type).stream().filter(r -> r.method_8115(inventory, world)).findFirst();
    }

    public Collection<class_1860<?>> method_8126() { return recipes.values(); }
}
