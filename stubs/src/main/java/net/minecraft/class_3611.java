// Stand-in for Minecraft 1.20.1's class_3611 (Fluid): a fluid type with its default (full) state.
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this, 8);

    public final class_3610 method_15785() { return defaultState; }

    public boolean method_15780(class_3611 fluid) { return fluid == this; }

    protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }
}
