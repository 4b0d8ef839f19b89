// Stand-in for Minecraft 1.20.1's class_3957 (CookingRecipeSerializer): reads "group", "category", "ingredient",
// "result" (an item id), "experience" and "cookingtime" (default per serializer).
package net.minecraft;

import java.util.Arrays;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3957<T extends class_1874> implements class_1865<T> {
    private final int cookingTime;
    private final class_3958<T> recipeFactory;

    public class_3957(class_3958<T> recipeFactory, int cookingTime) { this.recipeFactory = recipeFactory; this.cookingTime = cookingTime; }

    public T method_8121(class_2960 id, JsonObject json) {
        String group = json.has("group") ? json.get("group").getAsString() : "";
        String cat = json.has("category") ? json.get("category").getAsString() : "misc";
        class_7709 category = Arrays.stream(class_7709.values()).filter(c -> c.method_15434().equals(cat)).findFirst().orElse(class_7709.field_40245);
        class_1856 ingredient = class_1856.method_8102(json.get("ingredient"));
        class_2960 result = new class_2960(json.get("result").getAsString());
        // An unknown result item throws JsonSyntaxException in this stub, where the game throws
        // IllegalStateException.
        if (!class_7923.field_41178.method_10250(result)) throw new JsonSyntaxException("Item: " + result + " does not exist");
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0;
        int time = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : cookingTime;
        return recipeFactory.create(id, group, category, ingredient, new class_1799(class_7923.field_41178.method_10223(result)), experience, time);
    }

    public interface class_3958<T extends class_1874> {
        T create(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime);
    }
}
