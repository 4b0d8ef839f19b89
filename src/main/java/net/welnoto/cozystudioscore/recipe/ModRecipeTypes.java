package net.welnoto.cozystudioscore.recipe;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_3957;
import net.minecraft.class_7923;

public class ModRecipeTypes {
    private static final class_2960 KILN_ID = new class_2960(WelnoToCore.MOD_ID, "kiln");

    public static final class_3956<KilnRecipe> KILN = class_2378.method_10230(class_7923.field_41188, KILN_ID, new class_3956<KilnRecipe>() {});
    /** Reads the vanilla cooking recipe JSON; 100 ticks when the recipe names no cooking time. */
    public static final class_3957<KilnRecipe> KILN_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, KILN_ID, new class_3957<>(KilnRecipe::new, 100));

    /** Loading the class registers the recipe type and serializer. */
    public static void register() {
    }
}
