// Stand-in for Minecraft 1.20.1's class_3865 (FurnaceBlock): the vanilla furnace block, ticking its furnace block entity.
package net.minecraft;

public class class_3865 extends class_2363 {
    public class_3865(class_4970.class_2251 settings) { super(settings); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3866(pos, state); }

    @Override public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return world.field_9236 ? null : method_31618(type, class_2591.field_11903, class_2609::method_31651);
    }

    @Override protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) { if (world.method_8321(pos) instanceof class_3866 furnace) player.method_17355(furnace); }
}
