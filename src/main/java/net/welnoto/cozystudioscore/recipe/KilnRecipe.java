/*
 * Binds a cooking recipe to the kiln recipe type through the superclass constructor and reports
 * KILN_SERIALIZER. That serializer builds these instances from recipe JSON through the
 * KilnRecipe::new reference.
 */
package net.welnoto.cozystudioscore.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1874;
import net.minecraft.class_2960;
import net.minecraft.class_7709;

/** A cooking recipe of the kiln recipe type. */
public class KilnRecipe extends class_1874 {

    public KilnRecipe(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(ModRecipeTypes.KILN, id, group, category, input, output, experience, cookTime);
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeTypes.KILN_SERIALIZER;
    }
}
