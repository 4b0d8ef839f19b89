// Stand-in for Minecraft 1.20.1's class_3610 (FluidState): a fluid and its level (8 = full).
package net.minecraft;

/**
 * Keeps only a fluid and a level, with no falling flag, and makes new instances per call, unlike
 * the game's shared states.
 */
public final class class_3610 {
    private final class_3611 fluid;
    private final int level;

    public class_3610(class_3611 fluid, int level) { this.fluid = fluid; this.level = level; }

    public class_3611 method_15772() { return fluid; }

    public int method_15761() { return level; }

    public boolean method_15769() { return fluid == class_3612.field_15906; }

    public boolean method_15771() { return fluid instanceof class_3609 f && f.method_15751() == fluid; }

    public boolean method_39360(class_3611 other) { return fluid == other; }

    public boolean method_15767(class_6862<class_3611> tag) { return class_7923.field_41173.method_47983(fluid) != null && class_7923.field_41173.method_47983(fluid).method_40220(tag); }

    public class_2680 method_15759() { return fluid.method_15790(this); }
}
