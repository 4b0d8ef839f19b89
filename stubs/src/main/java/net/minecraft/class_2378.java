// Stand-in for Minecraft 1.20.1's class_2378 (Registry): maps ids and keys to values, iterable in registration order.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    T method_29107(class_5321<T> key);

    Optional<class_5321<T>> method_29113(T value);

    boolean method_10250(class_2960 id);

    Set<class_2960> method_10235();

    class_6880<T> method_47983(T value);

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry); }

    /**
     * Vanilla casts to its mutable registry and passes a lifecycle, while this stub casts to
     * class_2370 and keeps none.
     */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { ((class_2370<V>) registry).standinAdd(key, entry); return entry; }
}
