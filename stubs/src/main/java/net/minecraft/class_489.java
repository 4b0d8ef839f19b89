// Stand-in for Minecraft 1.20.1's class_489 (AbstractFurnaceScreen): a furnace-style screen with its recipe book and
// background texture.
package net.minecraft;

public abstract class class_489<T extends class_1720> extends class_465<T> {
    private final class_2960 field_18975;

    public class_489(T handler, class_3876 recipeBook, class_1661 inventory, class_2561 title, class_2960 background) {
        super(handler, inventory, title);
        this.field_18975 = background;
    }
}
