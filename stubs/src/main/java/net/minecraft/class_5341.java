// Stand-in for Minecraft 1.20.1's class_5341 (LootCondition): a check a pool or entry must pass; random_chance rolls,
// condition types without meaning in the stand-in pass.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    boolean standinTest(class_5819 random);

    static class_5341 standinParse(JsonObject json) {
        return json.get("condition").getAsString().endsWith("random_chance") ? new class_219(json.get("chance").getAsFloat()) : r -> true;
    }

    interface class_210 {
        class_5341 method_840();
    }
}
