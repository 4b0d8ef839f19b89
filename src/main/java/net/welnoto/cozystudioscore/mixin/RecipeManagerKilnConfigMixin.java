/*
 * Runs at the head of the recipe manager's apply step, so the config is read again on every recipe
 * reload. The built JSON then goes through the same parsing as data-pack recipes and reaches the
 * kiln serializer through its type field.
 */
package net.welnoto.cozystudioscore.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import net.welnoto.cozystudioscore.config.KilnConfig;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Turns each well-formed KilnConfig.extraKilnRecipes entry ("input->output") into a kiln recipe
 * JSON, added to the map before the recipe manager parses it.
 */
@Mixin(class_1863.class)
public abstract class RecipeManagerKilnConfigMixin {

    @Inject(method = "apply(Ljava/util/Map;Lnet/minecraft/resource/ResourceManager;Lnet/minecraft/util/profiler/Profiler;)V",
            at = @At("HEAD"))
    private void cozystudioscore$addConfigKilnRecipes(Map<class_2960, JsonElement> map, class_3300 resourceManager,
                                                      class_3695 profiler, CallbackInfo ci) {
        List<String> entries = KilnConfig.get().extraKilnRecipes;
        for (int i = 0; i < entries.size(); i++) {
            // Malformed entries are skipped, as KilnBlockEntity skips them for the input slot.
            String[] parts = entries.get(i).split("->");
            // A plain split on "->" drops trailing empty strings: "a->" gives one part and
            // "a->b->c" gives three, so both are skipped, as is an entry with no arrow.
            if (parts.length != 2) continue;
            class_2960 input = class_2960.method_12829(parts[0].trim());
            class_2960 output = class_2960.method_12829(parts[1].trim());
            // A null from either parse means that half is not a usable identifier, and the whole
            // entry is dropped.
            if (input == null || output == null) continue;

            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", input.toString());
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "cozystudioscore:kiln");
            recipe.add("ingredient", ingredient);
            recipe.addProperty("result", output.toString());
            // No cookingtime property is written, so every config recipe takes the serializer's
            // default of 100 ticks.
            recipe.addProperty("experience", 0.1f);
            // Keys carry the entry's index, so the third entry becomes
            // cozystudioscore:config/extra_kiln_recipe_2. Skipped entries leave gaps, and
            // reordering the config renames recipes.
            map.put(new class_2960("cozystudioscore", "config/extra_kiln_recipe_" + i), recipe);
        }
    }
}
