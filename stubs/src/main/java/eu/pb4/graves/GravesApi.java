// Stand-in for Universal Graves' GravesApi: whether an item may go into a grave (not when it has Curse of Vanishing).
package eu.pb4.graves;

import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3222;

public final class GravesApi {
    public static boolean canAddItem(class_3222 player, class_1799 stack) {
        return !stack.method_7960() && !class_1890.method_8221(stack);
    }
}
