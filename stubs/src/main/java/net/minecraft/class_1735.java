// Stand-in for Minecraft 1.20.1's class_1735 (Slot): one inventory slot shown in a screen handler.
package net.minecraft;

public class class_1735 {
    private final int index;
    public final class_1263 field_7871;

    public class_1735(class_1263 inventory, int index, int x, int y) { this.field_7871 = inventory; this.index = index; }

    public void method_7673(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); }

    public void method_7668() { field_7871.method_5431(); }

    public class_1799 method_7671(int amount) { return field_7871.method_5434(index, amount); }
}
