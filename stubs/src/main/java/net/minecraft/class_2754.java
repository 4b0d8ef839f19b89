// Stand-in for Minecraft 1.20.1's class_2754 (EnumProperty): the values of a class_3542 enum.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    /**
     * Skips the game's check that no two values share a serialized name.
     */
    protected class_2754(String name, Class<T> type, Collection<T> values) { super(name, type); this.values = List.copyOf(values); }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) { return method_11849(name, type, v -> true); }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, Predicate<T> filter) { return new class_2754<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList()); }

    public Collection<T> method_11898() { return values; }
}
