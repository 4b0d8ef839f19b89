/*
 * Lets fluids in the lily_pad_placeable_fluids tag stand in for water at two kinds of check: one
 * that reads a state's fluid and one that asks whether a state is of a given fluid. Both helpers
 * test the tag first and otherwise defer to the state's own answer, so untagged fluids behave as
 * before.
 */
package net.welnoto.cozystudioscore.compat.watercompat;

import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Helpers that let fluids in the {@code cozystudioscore:lily_pad_placeable_fluids}
 * tag pass water checks:
 * <ol>
 *   <li><b>Spoof</b> — report a tagged fluid as water.</li>
 *   <li><b>Widen</b> — let an "is this water?" check accept tagged fluids.</li>
 * </ol>
 *
 * <p>Fluids not in the tag pass through unchanged.
 */
public final class WaterCompat {
    /**
     * The tag key is built once, and which fluids it holds is decided by tag data rather than by
     * this code.
     */
    public static final class_6862<class_3611> LILY_PAD_PLACEABLE = class_6862.method_40092(
            class_7924.field_41270,
            new class_2960("cozystudioscore", "lily_pad_placeable_fluids"));

    private WaterCompat() {}

    /**
     * Returns water if {@code state} carries the tag, otherwise the state's own fluid.
     */
    public static class_3611 spoofTaggedAsWater(class_3610 state) {
        return state.method_15767(LILY_PAD_PLACEABLE) ? class_3612.field_15910 : state.method_15772();
    }

    /**
     * Returns true if {@code state} should be treated as matching {@code expected}:
     * when {@code expected} is water and {@code state} carries the tag, the answer is yes.
     * Otherwise the state's normal fluid comparison applies.
     */
    public static boolean widenIsOfWater(class_3610 state, class_3611 expected) {
        // The tag is consulted only when water is expected, so asking whether a tagged state
        // matches any other fluid still falls through to the normal comparison.
        if (expected == class_3612.field_15910 && state.method_15767(LILY_PAD_PLACEABLE)) {
            return true;
        }
        return state.method_39360(expected);
    }
}
