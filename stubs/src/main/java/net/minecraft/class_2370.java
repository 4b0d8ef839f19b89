// Stand-in for Minecraft 1.20.1's class_2370 (SimpleRegistry): the registry implementation, kept in insertion order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Nothing freezes this registry, so additions succeed at any time, whereas vanilla rejects
 * registration into a frozen registry.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public void standinAdd(class_5321<T> k, T value) {
        // Only the id is checked here; registering the same value twice overwrites its byValue
        // entry, where vanilla throws.
        if (byId.containsKey(k.method_29177())) throw new IllegalStateException("Duplicate registration " + k);
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, k, value);
        byId.put(k.method_29177(), entry);
        byValue.put(value, entry);
        if (value instanceof class_1747 item) item.method_7713(class_1792.field_8003, item);
    }

    /** Stand-in only: takes a value out again (shows what code does with content that is not registered); gives its key. */
    public class_5321<T> standinRemove(T value) { class_5321<T> k = byValue.remove(value).method_40237(); byId.remove(k.method_29177()); return k; }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public class_2960 method_10221(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.method_40237().method_29177(); }

    public T method_10223(class_2960 id) { class_6880.class_6883<T> e = id == null ? null : byId.get(id); return e == null ? null : e.comp_349(); }

    public T method_29107(class_5321<T> k) { return method_10223(k.method_29177()); }

    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    public Set<class_2960> method_10235() { return java.util.Collections.unmodifiableSet(byId.keySet()); }

    public class_6880<T> method_47983(T value) { return byValue.get(value); }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> k) { return Optional.ofNullable(byId.get(k.method_29177())); }

    public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
