// Stand-in for Minecraft 1.20.1's class_2248 (Block): states from method_9515, placement, breaking, drops through loot tables.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    private class_1792 cachedItem;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    public class_1792 method_8389() { if (cachedItem == null) cachedItem = class_1792.method_7867(this); return cachedItem; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}

    /**
     * Minecraft also adds to the player's mined statistic and exhaustion here. This stub only
     * drops the loot.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { method_9511(state, world, pos, blockEntity, player, tool); }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    public class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; }

    public String method_9539() { return class_156.method_646("block", class_7923.field_41175.method_10221(this)); }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        // pos, blockEntity, entity and tool are ignored, while Minecraft puts them into the loot
        // context. As a result, tool-dependent drops such as silk touch or fortune cannot apply in
        // this stub.
        return state.method_26189(new class_8567.class_8568(world));
    }

    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 sw) method_9609(state, sw, pos, blockEntity, entity, tool).forEach(s -> method_9577(world, pos, s));
    }

    /** Spawns the stack as an item entity near the centre of pos (server only). */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.field_9236 || stack.method_7960()) return;
        class_1542 item = new class_1542(world, pos.method_10263() + 0.5 + class_3532.method_15366(world.field_9229, -0.25, 0.25), pos.method_10264() + 0.25 + class_3532.method_15366(world.field_9229, -0.25, 0.25),
                pos.method_10260() + 0.5 + class_3532.method_15366(world.field_9229, -0.25, 0.25), stack);
        item.method_6988();
        world.method_8649(item);
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
