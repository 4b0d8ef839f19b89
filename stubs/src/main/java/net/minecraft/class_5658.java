// Stand-in for Minecraft 1.20.1's class_5658 (LootNumberProvider): a constant or uniform number rolled with a random.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface class_5658 {
    float standinFloat(class_5819 random);

    default int standinInt(class_5819 random) { return Math.round(standinFloat(random)); }

    static class_5658 standinParse(JsonElement json) {
        if (json.isJsonPrimitive()) return class_44.method_32448(json.getAsFloat());
        JsonObject o = json.getAsJsonObject();
        return class_5662.method_32462(o.get("min").getAsFloat(), o.get("max").getAsFloat());
    }
}
