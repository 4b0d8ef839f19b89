// Stand-in for Minecraft 1.20.1's class_1792 (Item): an item type with its settings (stack size, durability, food,
// rarity, recipe remainder) and its use/eat/tooltip behaviour.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount, maxDamage;
    private final class_1814 rarity;
    private final class_1792 recipeRemainder;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount; maxDamage = settings.maxDamage; rarity = settings.rarity;
        recipeRemainder = settings.recipeRemainder; foodComponent = settings.foodComponent;
    }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public int method_7841() { return maxDamage; }

    public boolean method_7857() { return recipeRemainder != null; }

    public class_1792 method_7858() { return recipeRemainder; }

    /** Enchanted common and uncommon items show as rare. */
    public class_1814 method_7862(class_1799 stack) { return stack.method_7921().isEmpty() || rarity.ordinal() > 1 ? rarity : class_1814.field_8903; }

    public boolean method_19263() { return foodComponent != null; }

    public class_4174 method_19264() { return foodComponent; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!method_19263()) return class_1271.method_22430(stack);
        if (!user.method_7332(foodComponent.method_19233())) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }

    /**
     * Food always takes 32 ticks in this stub, while Minecraft gives snack foods 16.
     */
    public int method_7881(class_1799 stack) { return method_19263() ? 32 : 0; }

    public class_1839 method_7853(class_1799 stack) { return method_19263() ? class_1839.field_8950 : class_1839.field_8952; }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}


    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public String method_7876() { return class_156.method_646("item", class_7923.field_41178.method_10221(this)); }

    public String method_7866(class_1799 stack) { return method_7876(); }

    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }

    @Override public String toString() { return class_7923.field_41178.method_10221(this).method_12832(); }

    public static class class_1793 {
        int maxCount = 64, maxDamage;
        class_1814 rarity = class_1814.field_8906;
        class_1792 recipeRemainder;
        class_4174 foodComponent;

        /**
         * Minecraft throws when a damageable item is given a stack size, but this stub accepts it.
         */
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }

        public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }

        public class_1793 method_7896(class_1792 remainder) { this.recipeRemainder = remainder; return this; }

        public class_1793 method_19265(class_4174 food) { this.foodComponent = food; return this; }

        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }

    }
}
