// Stand-in for Minecraft 1.20.1's class_1802 (Items): the vanilla items named by the mod and the stand-in, registered under
// their real ids, plus a block item for every other stand-in vanilla block that has an item form.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8713 = item("coal", new class_1792.class_1793());
    public static final class_1792 field_8665 = item("charcoal", new class_1792.class_1793());
    public static final class_1792 field_8687 = item("emerald", new class_1792.class_1793());
    public static final class_1792 field_8600 = item("stick", new class_1792.class_1793());
    /**
     * Shears, bucket, lava bucket and saddle are plain items here, while Minecraft gives them
     * their own item classes with use behaviour.
     */
    public static final class_1792 field_8868 = item("shears", new class_1792.class_1793().method_7895(238));
    public static final class_1792 field_8550 = item("bucket", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8187 = item("lava_bucket", new class_1792.class_1793().method_7896(field_8550).method_7889(1));
    public static final class_1792 field_8175 = item("saddle", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8696 = item("clay_ball", new class_1792.class_1793());
    public static final class_1792 field_8621 = item("brick", new class_1792.class_1793());
    public static final class_1792 field_8861 = item("wheat", new class_1792.class_1793());

    static {
        for (class_2248 block : class_7923.field_41175)
            if (!class_1792.field_8003.containsKey(block) && !class_7923.field_41178.method_10250(class_7923.field_41175.method_10221(block)) && !(block instanceof class_2404) && block != class_2246.field_10036 && class_7923.field_41175.method_10221(block).method_12836().equals("minecraft"))
                register(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 item(String id, class_1792.class_1793 settings) { return register(id, new class_1792(settings)); }

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
