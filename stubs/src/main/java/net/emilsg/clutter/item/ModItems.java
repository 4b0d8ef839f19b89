// Stand-in for Clutter's ModItems: the giant lily pad item (clutter:giant_lily_pad), registered by register().
package net.emilsg.clutter.item;

import net.emilsg.clutter.item.custom.GiantLilyPadItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static class_1792 GIANT_LILY_PAD;

    public static void register() {
        GIANT_LILY_PAD = class_2378.method_10230(class_7923.field_41178, new class_2960("clutter", "giant_lily_pad"), new GiantLilyPadItem(new class_1792.class_1793()));
    }
}
