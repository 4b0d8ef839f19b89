// Stand-in for Minecraft 1.20.1's class_5132 (DefaultAttributeContainer): the attributes and base values an entity
// type starts with.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only a base value per attribute, not the attribute instances Minecraft's container keeps.
 */
public class class_5132 {
    final Map<class_1320, Double> bases;

    public class_5132(Map<class_1320, Double> bases) { this.bases = bases; }

    public static class_5133 method_26861() { return new class_5133(); }

    public static class class_5133 {
        private final Map<class_1320, Double> bases = new LinkedHashMap<>();

        public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.fallback); }

        public class_5133 method_26868(class_1320 attribute, double baseValue) { bases.put(attribute, baseValue); return this; }

        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(bases)); }
    }
}
