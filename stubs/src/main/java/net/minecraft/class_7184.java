// Stand-in for Minecraft 1.20.1's class_7184 (Animation): length in seconds, looping, and the transformations of each
// named part; class_7185 is its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float comp_597, boolean comp_598, Map<String, List<class_7179>> comp_599) {

    public static class class_7185 {
        private final float length;
        private final Map<String, List<class_7179>> transformations = new HashMap<>();
        private boolean looping;

        private class_7185(float length) { this.length = length; }

        public static class_7185 method_41818(float length) { return new class_7185(length); }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            transformations.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() { return new class_7184(length, looping, transformations); }
    }
}
