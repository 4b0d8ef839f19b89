// Stand-in for Minecraft 1.20.1's class_5134 (EntityAttributes): the vanilla attributes, registered under their ids.
package net.minecraft;

/**
 * Declares only five of Minecraft's attributes.
 */
public class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_1320 field_23717 = register("generic.follow_range", 32.0, 0.0, 2048.0);
    public static final class_1320 field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_1320 field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_1320 field_23728 = register("horse.jump_strength", 0.7, 0.0, 2.0);

    private static class_1320 register(String id, double fallback, double min, double max) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(id), new class_1329("attribute.name." + id, fallback, min, max));
    }
}
