// Stand-in for Minecraft 1.20.1's class_2689 (StateManager): every combination of an owner's property values, built once.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class class_2689<O, S extends class_2688<O, S>> {
    private final Map<String, class_2769<?>> properties;
    private final ImmutableList<S> states;

    private class_2689(O owner, Map<String, class_2769<?>> properties, class_2691<O, S> factory) {
        this.properties = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new LinkedHashMap<>()));
        for (class_2769<?> p : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> all = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> c : combos) { S s = factory.create(owner, ImmutableMap.copyOf(c)); s.standinTable = table; table.put(c, s); all.add(s); }
        states = all.build();
    }

    public ImmutableList<S> method_11662() { return states; }

    public S method_11664() { return states.get(0); }

    public class_2769<?> method_11663(String name) { return properties.get(name); }

    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new java.util.TreeMap<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Silently overwrites a property with the same name and checks nothing, whereas the game's
         * builder throws on a duplicate or invalid name or a property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... props) { for (class_2769<?> p : props) properties.put(p.method_11899(), p); return this; }

        /**
         * The default-state getter is ignored here; the game passes it into the state codec.
         */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
