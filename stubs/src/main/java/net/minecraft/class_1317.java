// Stand-in for Minecraft 1.20.1's class_1317 (SpawnRestriction): per entity type spawn location, heightmap and predicate;
// method_20638 answers with the registered predicate (true when none).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private record Entry(class_1319 location, class_2902.class_2903 heightmapType, class_4306<?> predicate) {}

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(location, heightmapType, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306<T>) entry.predicate).test(type, world, spawnReason, pos, random);
    }

    public enum class_1319 { field_6317 }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random); }
}
