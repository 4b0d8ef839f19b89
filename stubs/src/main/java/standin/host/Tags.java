// Stand-in support: tag membership read lazily from data/<ns>/tags/<dir>/<path>.json on the class path
// (all copies merged, "#ns:tag" references followed, "replace" honoured); cleared when data reloads.
package standin.host;

import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class Tags {
    private static final Map<class_6862<?>, Set<class_2960>> CACHE = new ConcurrentHashMap<>();

    public static boolean contains(class_6862<?> tag, class_2960 id) { return members(tag).contains(id); }

    /** The ids in the tag, references resolved. */
    public static Set<class_2960> members(class_6862<?> tag) { return CACHE.computeIfAbsent(tag, t -> load(t.comp_326(), t.comp_327(), new HashSet<>())); }

    public static void clear() { CACHE.clear(); }

    /** The folder under tags/ for a registry: blocks, items, fluids, entity_types, else the registry path. */
    public static String dir(class_5321<? extends class_2378<?>> registry) {
        String p = registry.method_29177().method_12832();
        return Set.of("block", "item", "fluid", "entity_type").contains(p) ? p + "s" : p;
    }

    private static Set<class_2960> load(class_5321<? extends class_2378<?>> registry, class_2960 id, Set<class_2960> visiting) {
        Set<class_2960> out = new LinkedHashSet<>();
        if (!visiting.add(id)) return out;
        for (URL url : Resources.all("data/" + id.method_12836() + "/tags/" + dir(registry) + "/" + id.method_12832() + ".json")) {
            JsonObject json = Resources.json(url).getAsJsonObject();
            if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
            for (JsonElement e : json.getAsJsonArray("values")) {
                String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                if (v.startsWith("#")) out.addAll(load(registry, new class_2960(v.substring(1)), visiting));
                else out.add(new class_2960(v));
            }
        }
        visiting.remove(id);
        return out;
    }
}
