// Stand-in for Minecraft 1.20.1's class_2591 (BlockEntityType): the kind of a block entity; blocks create their block
// entities themselves, so the builder keeps neither factory nor blocks.
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_3866> field_11903 = class_2378.method_10230(class_7923.field_41181, new class_2960("furnace"), class_2592.method_20528(class_3866::new, class_2246.field_10181).method_11034(null));

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(); }

        /** The argument stands in for the data-fixer type, which the stand-in does not use. */
        public class_2591<T> method_11034(Object type) { return new class_2591<>(); }
    }
}
