// Stand-in for Minecraft 1.20.1's class_3866 (FurnaceBlockEntity): the vanilla furnace, cooking recipes of the smelting type.
package net.minecraft;

public class class_3866 extends class_2609 {
    public class_3866(class_2338 pos, class_2680 state) { super(class_2591.field_11903, pos, state, class_3956.field_17546); }

    @Override protected class_2561 method_17823() { return class_2561.method_43471("container.furnace"); }

    /** The vanilla furnace screen handler is not part of the stand-in: no screen opens. */
    @Override protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return null; }
}
