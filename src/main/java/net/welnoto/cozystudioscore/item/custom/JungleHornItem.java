/*
 * Defines a horn-style item whose use starts a horn animation lasting up to 32 ticks; on the
 * server it plays a custom sound and puts the item on a 64-tick cooldown.
 */
package net.welnoto.cozystudioscore.item.custom;

import net.welnoto.cozystudioscore.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class JungleHornItem extends class_1792 {

    public JungleHornItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public int method_7881(class_1799 stack) {
        return 32;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Starting use in this hand is what makes the horn animation from method_7853 play.
        user.method_6019(hand);

        if (!world.field_9236) {
            world.method_8396(null, user.method_24515(), ModSounds.JUNGLE_HORN, class_3419.field_15247, 1.5F, 1.0F);

            // Cooldown is set only server-side.
            user.method_7357().method_7906(this, 64);
        }

        // Consume result with the same stack, so nothing is used up.
        return class_1271.method_22428(stack);
    }
}
