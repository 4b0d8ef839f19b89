// Stand-in for Minecraft 1.20.1's class_52 (LootTable): pools rolled with a random; built through class_53.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());
    private final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    public static class_53 method_324() { return new class_53(); }

    /** Rolls every pool; nested table entries are looked up in lootManager. */
    public List<class_1799> standinRoll(class_5819 random, class_60 lootManager) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) pool.standinRoll(random, lootManager, out::add);
        return out;
    }

    static class_53 standinParse(JsonObject json) {
        class_53 builder = method_324();
        if (json.has("pools")) for (JsonElement p : json.getAsJsonArray("pools")) builder.pool(class_55.standinParse(p.getAsJsonObject()));
        return builder;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** Added to the builder by Fabric API (FabricLootTableBuilder). */
        public class_53 pool(class_55 pool) { pools.add(pool); return this; }

        public class_52 method_338() { return new class_52(List.copyOf(pools)); }
    }
}
