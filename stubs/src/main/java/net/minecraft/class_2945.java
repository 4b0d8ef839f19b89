// Stand-in for Minecraft 1.20.1's class_2945 (DataTracker): an entity's tracked values, slot ids numbered per class
// hierarchy as in the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final class_1297 entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) { this.entity = entity; }

    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        Class<?> c = entityClass;
        while (c != class_1297.class && !LAST_IDS.containsKey(c)) c = c.getSuperclass();
        int id = LAST_IDS.containsKey(c) ? LAST_IDS.get(c) + 1 : 0;
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        LAST_IDS.put(entityClass, id);
        return handler.method_12717(id);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        values.put(key.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.method_12713())) throw new IllegalArgumentException("Could not find key " + key.method_12713() + " for " + entity.getClass());
        return (T) values.get(key.method_12713());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        // Only stores the value; the game's tracker also calls the entity's tracked-data change
        // hook and marks the entry dirty for syncing.
        if (!Objects.equals(value, method_12789(key))) values.put(key.method_12713(), value);
    }
}
