// Stand-in for Minecraft 1.20.1's class_1886 (EnchantmentTarget): which items an enchantment fits.
package net.minecraft;

public enum class_1886 {
    field_9069;

    public boolean method_8177(class_1792 item) { return item instanceof class_1766; }
}
