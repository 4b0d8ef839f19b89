// Stand-in for Minecraft 1.20.1's class_7709 (CookingRecipeCategory): the recipe book tab of a cooking recipe.
package net.minecraft;

public enum class_7709 implements class_3542 {
    field_40243("food"), field_40244("blocks"), field_40245("misc");

    private final String name;

    class_7709(String name) { this.name = name; }

    public String method_15434() { return name; }
}
