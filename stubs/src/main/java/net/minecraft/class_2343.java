// Stand-in for Minecraft 1.20.1's class_2343 (BlockEntityProvider): a block that has a block entity and maybe a ticker.
package net.minecraft;

public interface class_2343 {
    class_2586 method_10123(class_2338 pos, class_2680 state);

    default <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return null; }
}
