// Stand-in for Clutter's ModBlocks: the giant lily pad block (clutter:giant_lily_pad), registered by register().
package net.emilsg.clutter.block;

import net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static class_2248 GIANT_LILY_PAD;

    public static void register() {
        GIANT_LILY_PAD = class_2378.method_10230(class_7923.field_41175, new class_2960("clutter", "giant_lily_pad"), new GiantLilyPadBlock(class_4970.class_2251.method_9637().method_22488()));
    }
}
