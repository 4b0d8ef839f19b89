// Stand-in for Minecraft 1.20.1's class_2741 (Properties): the shared block-state properties.
package net.minecraft;

/**
 * Holds only nine of the game's many shared block-state properties.
 */
public final class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> d.method_10161() >= 0);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2745> field_12506 = class_2754.method_11850("type", class_2745.class);
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
}
