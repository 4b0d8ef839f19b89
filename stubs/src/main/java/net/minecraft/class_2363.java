// Stand-in for Minecraft 1.20.1's class_2363 (AbstractFurnaceBlock): a facing, lit furnace-like block that opens its
// screen on use, ticks its block entity on the server and drops its contents when removed.
package net.minecraft;

public abstract class class_2363 extends class_2237 {
    public static final class_2753 field_11104 = class_2383.field_11177;
    public static final class_2746 field_11105 = class_2741.field_12548;

    protected class_2363(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().method_11657(field_11104, class_2350.field_11043).method_11657(field_11105, false)); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11104, field_11105); }

    @Override public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        method_17025(world, pos, player);
        return class_1269.field_21466;
    }

    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

    @Override public class_2680 method_9605(class_1750 ctx) { return method_9564().method_11657(field_11104, ctx.method_8042().method_10153()); }

    @Override public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Each slot is dropped, but unlike vanilla no stored recipe experience is dropped and
        // comparators are not updated.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_2609 furnace && world instanceof class_3218)
            for (int i = 0; i < furnace.method_5439(); i++) class_2248.method_9577(world, pos, furnace.method_5438(i));
        super.method_9536(state, world, pos, newState, moved);
    }

}
