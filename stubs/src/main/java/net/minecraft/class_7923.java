// Stand-in for Minecraft 1.20.1's class_7923 (Registries): the static registries; blocks, items, fluids and entity types are defaulted.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2348<>("air", class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_2348<>("air", class_7924.field_41197);
    public static final class_7922<class_3611> field_41173 = new class_2348<>("empty", class_7924.field_41270);
    public static final class_7922<class_1299<?>> field_41177 = new class_2348<>("pig", class_7924.field_41266);
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_7924.field_41255);
    public static final class_2378<class_4158> field_41128 = new class_2370<>(class_7924.field_41212);
    public static final class_7922<class_3852> field_41195 = new class_2348<>("none", class_7924.field_41234);
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_7924.field_41210);
    public static final class_2378<class_1887> field_41176 = new class_2370<>(class_7924.field_41265);
    public static final class_2378<class_3917<?>> field_41187 = new class_2370<>(class_7924.field_41207);
    public static final class_2378<class_3956<?>> field_41188 = new class_2370<>(class_7924.field_41217);
    public static final class_2378<class_1865<?>> field_41189 = new class_2370<>(class_7924.field_41216);
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.field_41208);
    public static final class_2378<class_1320> field_41190 = new class_2370<>(class_7924.field_41251);
    /**
     * Minecraft has no static biome registry; biomes come from data-driven dynamic registries.
     */
    public static final class_2378<class_1959> standinBiomes = new class_2370<>(class_7924.field_41236);
}
