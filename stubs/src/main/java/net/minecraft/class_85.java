// Stand-in for Minecraft 1.20.1's class_85 (LeafEntry): a weighted entry that generates stacks (count set by set_count).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    protected final int field_995;
    private final class_5658 count;

    protected class_85(int weight, List<class_5341> conditions, class_5658 count) { super(conditions); this.field_995 = weight; this.count = count; }

    protected abstract void method_433(class_5819 random, class_60 lootManager, Consumer<class_1799> out);

    public void standinExpand(class_5819 random, List<StandinChoice> out) {
        for (class_5341 c : field_988) if (!c.standinTest(random)) return;
        // The choice carries the raw weight; Minecraft adds quality times luck and floors the sum
        // at zero.
        out.add(new StandinChoice(field_995, this::standinGenerate));
    }

    protected void standinGenerate(class_5819 random, class_60 lootManager, Consumer<class_1799> out) { method_433(random, lootManager, s -> standinEmit(s, random, out)); }

    protected void standinEmit(class_1799 stack, class_5819 random, Consumer<class_1799> out) {
        if (count != null) stack.method_7939(count.standinInt(random));
        if (!stack.method_7960()) out.accept(stack);
    }

    static class_79 standinParse(JsonObject json) {
        String type = new class_2960(json.get("type").getAsString()).method_12832();
        class_86<?> b = switch (type) {
            case "item" -> class_77.method_411(class_7923.field_41178.method_10223(new class_2960(json.get("name").getAsString())));
            case "loot_table" -> class_83.method_428(new class_2960(json.get("name").getAsString()));
            case "tag" -> class_91.standinBuilder(class_6862.method_40092(class_7924.field_41197, new class_2960(json.get("name").getAsString())), json.get("expand").getAsBoolean());
            // Other entry types give null here; Minecraft also parses empty, alternatives, group,
            // sequence and dynamic entries.
            default -> null;
        };
        if (b == null) return null;
        if (json.has("weight")) b.method_437(json.get("weight").getAsInt());
        if (json.has("conditions")) for (JsonElement c : json.getAsJsonArray("conditions")) b.conditions.add(class_5341.standinParse(c.getAsJsonObject()));
        // Only set_count is read; Minecraft applies every listed function.
        if (json.has("functions")) for (JsonElement f : json.getAsJsonArray("functions"))
            if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) b.count = class_5658.standinParse(f.getAsJsonObject().get("count"));
        return b.method_419();
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        interface Factory { class_85 build(int weight, List<class_5341> conditions, class_5658 count); }

        private final Factory factory;
        private int weight = 1;
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 count;

        protected class_86(Factory factory) { this.factory = factory; }

        @SuppressWarnings("unchecked")
        public T method_437(int weight) { this.weight = weight; return (T) this; }

        public class_79 method_419() { return factory.build(weight, List.copyOf(conditions), count); }
    }

    public static class class_87 extends class_86<class_87> {
        class_87(Factory factory) { super(factory); }
    }
}
