// Stand-in for Minecraft 1.20.1's class_5558 (BlockEntityTicker): run for a block entity every world tick.
package net.minecraft;

public interface class_5558<T extends class_2586> {
    void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
