// Stand-in for Minecraft 1.20.1's class_3876 (FurnaceRecipeBookScreen): the furnace recipe book widget.
package net.minecraft;

public class class_3876 {
}
