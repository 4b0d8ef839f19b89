// Stand-in for Minecraft 1.20.1's class_1890 (EnchantmentHelper): reads levels from a stack's "Enchantments" list.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return level(class_7923.field_41176.method_10221(enchantment), stack); }

    public static boolean method_8221(class_1799 stack) { return level(new class_2960("vanishing_curse"), stack) > 0; }

    private static int level(class_2960 id, class_1799 stack) {
        if (stack.method_7960()) return 0;
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) if (new class_2960(list.method_10602(i).method_10558("id")).equals(id)) return class_3532.method_15340(list.method_10602(i).method_10550("lvl"), 0, 255);
        return 0;
    }
}
