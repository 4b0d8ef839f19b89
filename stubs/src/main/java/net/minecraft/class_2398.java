// Stand-in for Minecraft 1.20.1's class_2398 (ParticleTypes): the vanilla particle types used, registered under their ids.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11207 = register("end_rod", new class_2400());
    public static final class_2400 field_11240 = register("flame", new class_2400());
    public static final class_2400 field_17909 = register("flash", new class_2400());

    private static <T extends class_2396<?>> T register(String id, T type) { return class_2378.method_10230(class_7923.field_41180, new class_2960(id), type); }
}
