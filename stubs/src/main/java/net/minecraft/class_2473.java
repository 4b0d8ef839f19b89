// Stand-in for Minecraft 1.20.1's class_2473 (SaplingBlock): a sapling whose stage advances on random ticks or bone meal,
// then grows into a trunk of logs.
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    public static final class_2758 field_11476 = class_2741.field_12549;
    private final class_2248 log;

    public class_2473(class_2248 log, class_4970.class_2251 settings) { super(settings); this.log = log; method_9590(method_9564().method_11657(field_11476, 0)); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11476); }

    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { if (random.method_43048(7) == 0) method_10507(world, pos, state, random); }

    /** Stage 0 advances to stage 1; stage 1 becomes a trunk of 4 to 6 logs where there is room. */
    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        if (state.method_11654(field_11476) == 0) { world.method_8652(pos, state.method_11572(field_11476), 4); return; }
        int height = 4 + random.method_43048(3);
        for (int i = 1; i < height; i++) if (!world.method_8320(pos.method_10086(i)).method_45474()) return;
        for (int i = 0; i < height; i++) world.method_8652(pos.method_10086(i), log.method_9564(), 3);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return world.field_9229.method_43057() < 0.45; }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { method_10507(world, pos, state, random); }
}
