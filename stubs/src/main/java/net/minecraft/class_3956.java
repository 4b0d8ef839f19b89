// Stand-in for Minecraft 1.20.1's class_3956 (RecipeType): a kind of recipe (crafting, smelting, a mod's own).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_1874> field_17546 = class_2378.method_10230(class_7923.field_41188, new class_2960("smelting"), new class_3956<class_1874>() {});
}
