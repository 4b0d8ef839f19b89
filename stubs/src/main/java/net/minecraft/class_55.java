// Stand-in for Minecraft 1.20.1's class_55 (LootPool): if its conditions pass, rolls N times, each time picking one entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final class_5658 rolls;

    private class_55(List<class_79> entries, List<class_5341> conditions, class_5658 rolls) { this.entries = entries; this.conditions = conditions; this.rolls = rolls; }

    public static class_56 method_347() { return new class_56(); }

    /**
     * Luck plays no part: Minecraft adds luck-scaled bonus rolls and entry quality and runs pool
     * functions, while this uses only conditions, rolls and weights.
     */
    void standinRoll(class_5819 random, class_60 lootManager, Consumer<class_1799> out) {
        for (class_5341 c : conditions) if (!c.standinTest(random)) return;
        for (int i = rolls.standinInt(random); i > 0; i--) {
            List<class_79.StandinChoice> choices = new ArrayList<>();
            for (class_79 e : entries) e.standinExpand(random, choices);
            int total = choices.stream().mapToInt(class_79.StandinChoice::weight).sum();
            if (total <= 0) continue;
            int k = random.method_43048(total);
            // With weights 3 and 1, a k of 0 to 2 picks the first entry and a k of 3 picks the
            // second.
            for (class_79.StandinChoice c : choices) if ((k -= c.weight()) < 0) { c.generator().generate(random, lootManager, out); break; }
        }
    }

    static class_55 standinParse(JsonObject json) {
        class_56 b = method_347().method_352(class_5658.standinParse(json.get("rolls")));
        if (json.has("conditions")) for (JsonElement c : json.getAsJsonArray("conditions")) b.conditions.add(class_5341.standinParse(c.getAsJsonObject()));
        for (JsonElement e : json.getAsJsonArray("entries")) { class_79 entry = class_85.standinParse(e.getAsJsonObject()); if (entry != null) b.entries.add(entry); }
        return b.method_355();
    }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1);

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }

        public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; }

        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.method_840()); return this; }

        public class_55 method_355() { return new class_55(List.copyOf(entries), List.copyOf(conditions), rolls); }
    }
}
