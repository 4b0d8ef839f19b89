// Stand-in for Minecraft 1.20.1's class_1856 (Ingredient): accepts stacks of listed items or of items in listed tags.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) { this.items = items; this.tags = tags; }

    public static class_1856 method_8091(class_1935... items) { List<class_1792> l = new ArrayList<>(); for (class_1935 i : items) l.add(i.method_8389()); return new class_1856(l, List.of()); }

    /** {"item": id}, {"tag": id} or an array of these. */
    public static class_1856 method_8102(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        List<class_6862<class_1792>> tags = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject o = e.getAsJsonObject();
            // An entry holding both "tag" and "item" is read as a tag here, while Minecraft
            // rejects it with a parse error.
            if (o.has("tag")) tags.add(class_6862.method_40092(class_7924.field_41197, new class_2960(o.get("tag").getAsString())));
            else {
                class_2960 id = new class_2960(o.get("item").getAsString());
                if (!class_7923.field_41178.method_10250(id)) throw new JsonSyntaxException("Unknown item '" + id + "'");
                items.add(class_7923.field_41178.method_10223(id));
            }
        }
        return new class_1856(items, tags);
    }

    public boolean test(class_1799 stack) {
        if (stack == null) return false;
        if (method_8103()) return stack.method_7960();
        return items.contains(stack.method_7909()) || tags.stream().anyMatch(stack::method_31573);
    }

    public boolean method_8103() { return items.isEmpty() && tags.isEmpty(); }
}
