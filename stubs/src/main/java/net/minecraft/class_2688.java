// Stand-in for Minecraft 1.20.1's class_2688 (State): an owner plus one value per property; with() looks the sibling state up.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    /**
     * Set by class_2689 to one map shared by all of an owner's states, keyed by whole property
     * maps; the game gives each state a property-and-value table instead.
     */
    Map<Map<class_2769<?>, Comparable<?>>, S> standinTable;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = entries; }

    public Collection<class_2769<?>> method_28501() { return entries.keySet(); }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = entries.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(v);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
        if (!entries.containsKey(property) || !property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        key.put(property, value);
        return standinTable.get(key);
    }

    public <T extends Comparable<T>> S method_11572(class_2769<T> property) {
        java.util.List<T> values = java.util.List.copyOf(property.method_11898());
        return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
    }
}
