// Stand-in for Minecraft 1.20.1's class_3956 (RecipeType): a kind of recipe (crafting, smelting, a mod's own).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
