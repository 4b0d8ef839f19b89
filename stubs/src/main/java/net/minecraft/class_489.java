// Stand-in for Minecraft 1.20.1's class_489 (AbstractFurnaceScreen): a furnace-style screen over its handler.
package net.minecraft;

public abstract class class_489<T extends class_1720> extends class_465<T> {
    public class_489(T handler, class_3876 recipeBook, class_1661 inventory, class_2561 title, class_2960 background) { super(handler, inventory, title); }
}
