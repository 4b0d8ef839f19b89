// Stand-in for Minecraft 1.20.1's class_3612 (Fluids): empty, water and lava (still and flowing), registered under their ids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, new class_2960("empty"), new class_3611() {});
    public static final class_3609 field_15909 = class_2378.method_10230(class_7923.field_41173, new class_2960("flowing_water"), new Vanilla(true));
    public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, new class_2960("water"), new Vanilla(true));
    public static final class_3609 field_15907 = class_2378.method_10230(class_7923.field_41173, new class_2960("flowing_lava"), new Vanilla(false));
    public static final class_3609 field_15908 = class_2378.method_10230(class_7923.field_41173, new class_2960("lava"), new Vanilla(false));

    private static final class Vanilla extends class_3609 {
        private final boolean water;

        Vanilla(boolean water) { this.water = water; }

        public class_3611 method_15750() { return water ? field_15909 : field_15907; }

        public class_3611 method_15751() { return water ? field_15910 : field_15908; }

        /**
         * Ignores the world, whereas the game reads the water and lava source-conversion game
         * rules here.
         */
        protected boolean method_15737(class_1937 world) { return water; }

        @Override protected class_2680 method_15790(class_3610 state) {
            // Unlike the game, adds no 8 for falling fluid.
            return (water ? class_2246.field_10382 : class_2246.field_10164).method_9564().method_11657(class_2404.field_11278, state.method_15771() ? 0 : 8 - state.method_15761());
        }
    }
}
