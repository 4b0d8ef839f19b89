// Stand-in for Minecraft 1.20.1's class_465 (HandledScreen): a screen over a screen handler and the player's inventory.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    public T method_17577() { return field_2797; }
}
