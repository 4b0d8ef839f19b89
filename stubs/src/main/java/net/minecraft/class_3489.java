// Stand-in for Minecraft 1.20.1's class_3489 (ItemTags): vanilla item tag keys.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15541 = of("music_discs");
    public static final class_6862<class_1792> field_23969 = of("creeper_drop_music_discs");

    private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, new class_2960(id)); }
}
