// Stand-in for Minecraft 1.20.1's class_5483 (SpawnSettings): only its class_1964 SpawnEntry (type, weight, group size).
package net.minecraft;

public class class_5483 {
    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int standinWeight;
        public final int field_9388;
        public final int field_9387;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.field_9389 = type;
            this.standinWeight = weight;
            this.field_9388 = minGroupSize;
            this.field_9387 = maxGroupSize;
        }
    }
}
