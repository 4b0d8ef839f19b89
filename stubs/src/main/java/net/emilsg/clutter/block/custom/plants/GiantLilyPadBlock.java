// Stand-in for Clutter's GiantLilyPadBlock: one quadrant of a 2x2 lily pad (which quadrant in LILY_PAD_DIRECTIONS);
// it stands only on water.
package net.emilsg.clutter.block.custom.plants;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class GiantLilyPadBlock extends class_2248 {
    public static final class_2754<LilyPadDirections> LILY_PAD_DIRECTIONS = class_2754.method_11850("lily_pad_directions", LilyPadDirections.class);

    public GiantLilyPadBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(LILY_PAD_DIRECTIONS, LilyPadDirections.SOUTH_WEST));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(LILY_PAD_DIRECTIONS); }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8316(pos.method_10074()).method_39360(class_3612.field_15910);
    }

    /** Whether one quadrant may be placed at pos: free, with water below. */
    public static boolean isValidPlacement(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() && world.method_8316(pos.method_10074()).method_39360(class_3612.field_15910);
    }

    public enum LilyPadDirections implements class_3542 {
        SOUTH_WEST, NORTH_WEST, SOUTH_EAST, NORTH_EAST
    }
}
