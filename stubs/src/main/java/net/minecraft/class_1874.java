// Stand-in for Minecraft 1.20.1's class_1874 (AbstractCookingRecipe): one ingredient in slot 0 cooks into a result.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
    protected final class_3956<?> field_9060;
    protected final class_2960 field_9062;
    protected final class_1856 field_9061;
    protected final class_1799 field_9059;
    protected final int field_9058;

    public class_1874(class_3956<?> type, class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        // Group, category and experience are dropped here, while Minecraft keeps them and has
        // getters for them.
        field_9060 = type; field_9062 = id; field_9061 = input; field_9059 = output; field_9058 = cookTime;
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) { return field_9061.test(inventory.method_5438(0)); }

    public class_1799 method_8110(class_5455 registryManager) { return field_9059; }

    public class_2960 method_8114() { return field_9062; }

    public class_3956<?> method_17716() { return field_9060; }

    public int method_8167() { return field_9058; }
}
