/*
 * Defines four static final class_7184 values, each assembled once during class initialization by
 * one chained expression. class_7184.class_7185.method_41818 takes a float length, method_41817
 * follows at once, then comes one method_41820 call per track, and method_41821 ends the chain and
 * yields the field's value. A track pairs a part-name string with a class_7179. That class_7179 is
 * built from a class_7179.class_7183 selector and a run of class_7186 entries, each holding a
 * time, a three-float vector from class_7187 and a class_7179.class_7181 constant. The class has
 * no methods and no other state.
 */
package net.welnoto.cozystudioscore.entity.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Every track in all four fields keeps one pairing between selector and vector factory:
 * field_37886 always takes method_41823 vectors, field_37887 takes method_41829 and field_37888
 * takes method_41822, so a new or edited track should follow it. A part may receive several
 * method_41820 calls in one chain when their selectors differ. This happens for body_2 in the
 * first two fields, and for body, head, both arms and both legs in the last two. Within each track
 * the first entry sits at time 0 and the times only increase.
 */
public class ModFernlingAnimations {
    /**
     * Uses length 1 and samples every track 13 times, one twelfth apart (0.08333 is 1/12 rounded),
     * all with field_37884; each track ends on its starting value. The values follow rounded trig
     * curves: left_arm's first value is 40·cos(2πt), giving 40·0.866=34.64 at t=1/12, and
     * right_arm is its negation. Legs swing 40 about 15: right_leg is 15+40·cos(2πt), 55 at t=0,
     * while left_leg runs half a cycle behind at -25. body_2's field_37887 z is 5·sin(2πt), 2.5 at
     * 1/12. body, body_2's field_37888 track and head repeat twice per cycle; for example head's
     * first value is -5·cos(4πt), -2.5 at 1/12. fernling stays (0,0,0) throughout.
     */
    public static final class_7184 FERNLING_WALKING = class_7184.class_7185.method_41818(1f)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(40f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(-34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-40f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(40f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-40f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(-34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(40f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(-34.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-40f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(-19.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(35f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(49.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(49.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(35f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(-19.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(49.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(35f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(-19.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-19.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(35f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(49.64f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(55f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("fernling", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)

            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41823(0f, -0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41823(0f, -0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41823(0f, 0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41823(0f, 0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41823(0f, -0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41823(0f, -0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41823(0f, 0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41823(0f, 0.43f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body_2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(0f, 0f, 2.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(0f, 0f, 4.33f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, 5f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(0f, 0f, 4.33f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(0f, 0f, 2.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(0f, 0f, -2.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(0f, 0f, -4.33f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(0f, 0f, -4.33f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(0f, 0f, -2.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body_2", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1f, 1.05f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41822(1f, 1.03f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41822(1f, 0.98f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41822(1f, 0.95f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41822(1f, 0.98f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41822(1f, 1.03f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41822(1f, 1.05f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41822(1f, 1.03f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41822(1f, 0.98f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41822(1f, 0.95f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41822(1f, 0.98f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41822(1f, 1.03f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41822(1f, 1.05f, 1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.08333f, class_7187.method_41829(-2.5f, 0f, 1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.16667f, class_7187.method_41829(2.5f, 0f, 1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(2.5f, 0f, -1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.41667f, class_7187.method_41829(-2.5f, 0f, -1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-2.5f, 0f, 1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(2.5f, 0f, 1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.83333f, class_7187.method_41829(2.5f, 0f, -1.73f), class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(-2.5f, 0f, -1.73f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41821();

    /**
     * Uses length 2 with 21 entries per track at steps of 0.1, all with field_37884, making one
     * full cycle over the length. left_arm's third value is -5-5·sin(πt): at t=0.1, sin 18°=0.309
     * gives -6.55, and it reaches -10 at 0.5 and 0 at 1.5. right_arm holds the same numbers with
     * the sign flipped, and head's first value is -5·sin(πt). Both body_2 tracks follow cosines
     * instead: the field_37886 track has y=0.2·cos(πt), which is 0.19 at 0.1, and the field_37887
     * track has z=2·cos(πt), which is 1.9 at 0.1. They therefore cross zero at 0.5 and 1.5, where
     * arms and head reach their extremes.
     */
    public static final class_7184 FERNLING_IDLE = class_7184.class_7185.method_41818(2f)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(0f, 0f, -6.55f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(0f, 0f, -7.94f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41829(0f, 0f, -9.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41829(0f, 0f, -9.76f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, -10f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41829(0f, 0f, -9.76f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41829(0f, 0f, -9.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41829(0f, 0f, -7.94f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41829(0f, 0f, -6.55f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41829(0f, 0f, -3.45f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41829(0f, 0f, -2.06f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41829(0f, 0f, -0.95f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41829(0f, 0f, -0.24f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41829(0f, 0f, -0.24f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41829(0f, 0f, -0.95f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41829(0f, 0f, -2.06f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41829(0f, 0f, -3.45f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 5f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(0f, 0f, 6.55f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(0f, 0f, 7.94f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41829(0f, 0f, 9.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41829(0f, 0f, 9.76f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 10f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41829(0f, 0f, 9.76f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41829(0f, 0f, 9.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41829(0f, 0f, 7.94f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41829(0f, 0f, 6.55f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 5f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41829(0f, 0f, 3.45f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41829(0f, 0f, 2.06f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41829(0f, 0f, 0.95f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41829(0f, 0f, 0.24f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41829(0f, 0f, 0.24f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41829(0f, 0f, 0.95f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41829(0f, 0f, 2.06f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41829(0f, 0f, 3.45f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 0f, 5f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(-1.55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(-2.94f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41829(-4.05f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41829(-4.76f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41829(-4.76f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41829(-4.05f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41829(-2.94f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41829(-1.55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41829(1.55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41829(2.94f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41829(4.05f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41829(4.76f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41829(4.76f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41829(4.05f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41829(2.94f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41829(1.55f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body_2", new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f,   class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41823(0f, 0.19f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41823(0f, 0.16f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41823(0f, 0.12f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41823(0f, 0.06f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41823(0f, -0.06f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41823(0f, -0.12f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41823(0f, -0.16f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41823(0f, -0.19f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f,   class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41823(0f, -0.19f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41823(0f, -0.16f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41823(0f, -0.12f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41823(0f, -0.06f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41823(0f, 0.06f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41823(0f, 0.12f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41823(0f, 0.16f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41823(0f, 0.19f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f,   class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body_2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 2f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(0f, 0f, 1.9f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(0f, 0f, 1.62f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41829(0f, 0f, 1.18f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41829(0f, 0f, 0.62f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41829(0f, 0f, -0.62f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41829(0f, 0f, -1.18f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41829(0f, 0f, -1.62f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41829(0f, 0f, -1.9f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, -2f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41829(0f, 0f, -1.9f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41829(0f, 0f, -1.62f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41829(0f, 0f, -1.18f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41829(0f, 0f, -0.62f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41829(0f, 0f, 0.62f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41829(0f, 0f, 1.18f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41829(0f, 0f, 1.62f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41829(0f, 0f, 1.9f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 0f, 2f), class_7179.class_7181.field_37884)
            ))
            .method_41821();

    /**
     * Uses length 2, but most tracks carry a single entry at time 0 and so keep one value for the
     * whole run. Only "1", eyebrow_1, eyebrow_2 and plant have three entries, at 0, 1 and 2, and
     * only they use field_37885 rather than field_37884. Each of them starts and ends on the same
     * value: "1" goes from (1,1,1) to (1.1,1.1,1.1) and back, both eyebrows go from y -1.25 to
     * -0.5 and back, and plant's first value goes 0, -10, 0. head's fixed first value of -87.59 is
     * the midpoint of the head swing in FERNLING_SLEEPING.
     */
    public static final class_7184 SLEEPING_200 = class_7184.class_7185.method_41818(2f)
            .method_41817()
            .method_41820("1", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41822(1.1f, 1.1f, 1.1f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37885)
            ))
            .method_41820("plant_entity", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -4f, -2f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -0.75f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(92.5f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0.75f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-165.22f, -3.32f, 17.35f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0.75f, 2f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-164.92f, -1.38f, 23.71f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(1f, 1f, -2f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-87.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head_1", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1.1f, 1.1f, 1.1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("eyebrow_1", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -1.25f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, -1.25f, 0f), class_7179.class_7181.field_37885)
            ))
            .method_41820("eyebrow_2", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -1.25f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, -1.25f, 0f), class_7179.class_7181.field_37885)
            ))
            .method_41820("plant", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41829(-10f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
            ))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41821();

    /**
     * Uses length 4, with the animated head, eyebrow and torso tracks stepping by 0.1 from 0 to 4.
     * All tracks use field_37884 except "1", whose three field_37885 entries cover only 0 to 2.
     * head's first value is -87.59+5·cos(πt/2): at t=0.1, cos 9°=0.988 gives -82.65, and it
     * bottoms at -92.59 at t=2. torso is 1.03 at 0 and 4, 0.98 from 1.5 to 2.5 and 1 near 1 and 3,
     * so it moves in step with head. Both eyebrows are -0.5-0.5·sin(πt/2), giving -1 at t=1 and 0
     * at t=3. Compared with SLEEPING_200 this chain adds fernling and torso, drops plant, and
     * gives left_arm and head other values.
     */
    public static final class_7184 FERNLING_SLEEPING = class_7184.class_7185.method_41818(4f)
            .method_41817()
            .method_41820("1", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41822(1.1f, 1.1f, 1.1f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37885)
            ))
            .method_41820("plant_entity", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -4f, -2f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -0.75f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(92.5f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(1f, 1.5f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-167.82f, 9.02f, -30.98f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0.75f, 2f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-164.92f, -1.38f, 23.71f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(1f, 2f, -0.5f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-82.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(-82.65f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(-82.83f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41829(-83.13f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41829(-83.54f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-84.05f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41829(-84.65f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41829(-85.32f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41829(-86.04f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41829(-86.8f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-87.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41829(-88.37f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41829(-89.13f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41829(-89.86f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41829(-90.52f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-91.12f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41829(-91.63f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41829(-92.04f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41829(-92.34f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41829(-92.52f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-92.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.1f, class_7187.method_41829(-92.52f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.2f, class_7187.method_41829(-92.34f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.3f, class_7187.method_41829(-92.04f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.4f, class_7187.method_41829(-91.63f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(-91.12f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.6f, class_7187.method_41829(-90.52f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.7f, class_7187.method_41829(-89.86f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.8f, class_7187.method_41829(-89.13f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.9f, class_7187.method_41829(-88.37f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(-87.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.1f, class_7187.method_41829(-86.8f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.2f, class_7187.method_41829(-86.04f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.3f, class_7187.method_41829(-85.32f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.4f, class_7187.method_41829(-84.65f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.5f, class_7187.method_41829(-84.05f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.6f, class_7187.method_41829(-83.54f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.7f, class_7187.method_41829(-83.13f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.8f, class_7187.method_41829(-82.83f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(3.9f, class_7187.method_41829(-82.65f, -0.65f, 14.99f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(-82.59f, -0.65f, 14.99f), class_7179.class_7181.field_37884)
            ))
            .method_41820("head_1", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1.1f, 1.1f, 1.1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("eyebrow_1", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41823(0f, -0.58f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41823(0f, -0.65f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41823(0f, -0.73f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41823(0f, -0.79f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, -0.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41823(0f, -0.9f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41823(0f, -0.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41823(0f, -0.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41823(0f, -0.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, -1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41823(0f, -0.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41823(0f, -0.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41823(0f, -0.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41823(0f, -0.9f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, -0.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41823(0f, -0.79f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41823(0f, -0.73f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41823(0f, -0.65f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41823(0f, -0.58f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.1f, class_7187.method_41823(0f, -0.42f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.2f, class_7187.method_41823(0f, -0.35f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.3f, class_7187.method_41823(0f, -0.27f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.4f, class_7187.method_41823(0f, -0.21f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41823(0f, -0.15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.6f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.7f, class_7187.method_41823(0f, -0.05f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.8f, class_7187.method_41823(0f, -0.02f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.9f, class_7187.method_41823(0f, -0.01f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.1f, class_7187.method_41823(0f, -0.01f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2f, class_7187.method_41823(0f, -0.02f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.3f, class_7187.method_41823(0f, -0.05f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.4f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.5f, class_7187.method_41823(0f, -0.15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6f, class_7187.method_41823(0f, -0.21f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.7f, class_7187.method_41823(0f, -0.27f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.8f, class_7187.method_41823(0f, -0.35f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.9f, class_7187.method_41823(0f, -0.42f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("eyebrow_2", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41823(0f, -0.58f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41823(0f, -0.65f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41823(0f, -0.73f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41823(0f, -0.79f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, -0.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41823(0f, -0.9f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41823(0f, -0.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41823(0f, -0.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41823(0f, -0.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, -1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41823(0f, -0.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41823(0f, -0.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41823(0f, -0.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41823(0f, -0.9f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, -0.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41823(0f, -0.79f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41823(0f, -0.73f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41823(0f, -0.65f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41823(0f, -0.58f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.1f, class_7187.method_41823(0f, -0.42f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.2f, class_7187.method_41823(0f, -0.35f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.3f, class_7187.method_41823(0f, -0.27f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.4f, class_7187.method_41823(0f, -0.21f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41823(0f, -0.15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.6f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.7f, class_7187.method_41823(0f, -0.05f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.8f, class_7187.method_41823(0f, -0.02f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.9f, class_7187.method_41823(0f, -0.01f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.1f, class_7187.method_41823(0f, -0.01f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2f, class_7187.method_41823(0f, -0.02f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.3f, class_7187.method_41823(0f, -0.05f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.4f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.5f, class_7187.method_41823(0f, -0.15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6f, class_7187.method_41823(0f, -0.21f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.7f, class_7187.method_41823(0f, -0.27f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.8f, class_7187.method_41823(0f, -0.35f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.9f, class_7187.method_41823(0f, -0.42f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("fernling", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -4f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("torso", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0f, class_7187.method_41822(1.03f, 1.03f, 1.03f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(0.3f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(0.4f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(0.6f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(0.7f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(0.8f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(0.9f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(1.1f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(1.2f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.3f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.4f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(1.6f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(1.7f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(1.8f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(1.9f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.1f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.2f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.3f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.4f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41822(0.98f, 0.98f, 0.98f), class_7179.class_7181.field_37884),
                    new class_7186(2.6f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.7f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.8f, class_7187.method_41822(0.99f, 0.99f, 0.99f), class_7179.class_7181.field_37884),
                    new class_7186(2.9f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(3.1f, class_7187.method_41822(1f, 1f, 1f), class_7179.class_7181.field_37884),
                    new class_7186(3.2f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(3.3f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(3.4f, class_7187.method_41822(1.01f, 1.01f, 1.01f), class_7179.class_7181.field_37884),
                    new class_7186(3.5f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(3.6f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(3.7f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(3.8f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(3.9f, class_7187.method_41822(1.02f, 1.02f, 1.02f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41822(1.03f, 1.03f, 1.03f), class_7179.class_7181.field_37884)
            ))
            .method_41821();
}
