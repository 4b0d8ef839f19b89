// Stand-in for Minecraft 1.20.1's class_6089 (LightBlock): a block with a light level property (0..15) and waterlogging.
package net.minecraft;

public class class_6089 extends class_2248 {
    public static final class_2758 field_31187 = class_2741.field_12538;
    public static final class_2746 field_31188 = class_2741.field_12508;

    public class_6089(class_4970.class_2251 settings) {
        super(settings.method_9631(s -> s.method_11654(field_31187)));
        method_9590(method_9564().method_11657(field_31187, 15).method_11657(field_31188, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_31187, field_31188); }
}
