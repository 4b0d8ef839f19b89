// Stand-in for Minecraft 1.20.1's class_8567 (LootContextParameterSet): what a loot roll knows; the stand-in keeps the world.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        private final class_3218 world;

        public class_8568(class_3218 world) { this.world = world; }

        public class_3218 method_51863() { return world; }
    }
}
