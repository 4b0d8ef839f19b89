// Stand-in for Minecraft 1.20.1's class_5321 (RegistryKey): an interned (registry id, value id) pair.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
    /**
     * Keys are held strongly here and never released, while Minecraft keeps its interned keys
     * through weak references.
     */
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    private static final class_2960 ROOT = new class_2960("minecraft", "root");
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) { return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value)); }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return of(registry.value, value); }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return of(ROOT, registry); }

    public class_2960 method_29177() { return value; }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
