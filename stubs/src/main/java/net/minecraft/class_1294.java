// Stand-in for Minecraft 1.20.1's class_1294 (StatusEffects): the vanilla effects the mod names, under their ids.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5924 = register("regeneration");
    public static final class_1291 field_5925 = register("night_vision");

    private static class_1291 register(String id) { return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291()); }
}
