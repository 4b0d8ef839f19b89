// Stand-in for Minecraft 1.20.1's class_5421 (RecipeBookCategory): which recipe book a screen uses.
package net.minecraft;

public enum class_5421 { field_25764 }
