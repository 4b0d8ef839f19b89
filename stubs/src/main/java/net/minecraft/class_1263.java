// Stand-in for Minecraft 1.20.1's class_1263 (Inventory): numbered item slots.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    default int method_5444() { return 64; }

    default boolean method_5437(int slot, class_1799 stack) { return true; }
}
