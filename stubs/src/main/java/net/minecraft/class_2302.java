// Stand-in for Minecraft 1.20.1's class_2302 (CropBlock): a crop on farmland aging 0..7 on random ticks or bone meal.
package net.minecraft;

public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().method_11657(field_10835, 0)); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10835); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    public int method_9827() { return 7; }

    public int method_9829(class_2680 state) { return state.method_11654(field_10835); }

    public class_2680 method_9828(int age) { return method_9564().method_11657(field_10835, age); }

    public boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); }

    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // This uses a fixed 1-in-26 chance with no light check. Minecraft needs light level 9 or
        // more and derives the chance from the moisture of nearby farmland.
        if (!method_9825(state) && random.method_43048(26) == 0) world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return !method_9825(state); }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + world.field_9229.method_39332(2, 5))), 2);
    }
}
