// Stand-in for Minecraft 1.20.1's class_2261 (PlantBlock): a plant that needs dirt (or farmland) below and pops off otherwise.
package net.minecraft;

public class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26164(class_3481.field_29822) || floor.method_27852(class_2246.field_10362); }

    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074()); }

    @Override public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return method_9558(state, world, pos) ? state : class_2246.field_10124.method_9564();
    }
}
