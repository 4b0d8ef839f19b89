// Stand-in for Minecraft 1.20.1's class_7924 (RegistryKeys): the keys naming each registry.
package net.minecraft;

/**
 * Holds only these keys out of Minecraft's much longer list of registry keys.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_3611>> field_41270 = key("fluid");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = key("block_entity_type");
    public static final class_5321<class_2378<class_4158>> field_41212 = key("point_of_interest_type");
    public static final class_5321<class_2378<class_3852>> field_41234 = key("villager_profession");
    public static final class_5321<class_2378<class_3414>> field_41225 = key("sound_event");
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = key("particle_type");
    public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = key("menu");
    public static final class_5321<class_2378<class_3956<?>>> field_41217 = key("recipe_type");
    public static final class_5321<class_2378<class_1865<?>>> field_41216 = key("recipe_serializer");
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1320>> field_41251 = key("attribute");
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension");

    private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.method_29180(new class_2960(id)); }
}
