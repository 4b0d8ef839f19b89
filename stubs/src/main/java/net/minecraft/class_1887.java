// Stand-in for Minecraft 1.20.1's class_1887 (Enchantment): an enchantment and the items it accepts.
package net.minecraft;

public abstract class class_1887 {
    public final class_1886 field_9083;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) { this.field_9083 = target; }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }

    public enum class_1888 { field_9088 }
}
