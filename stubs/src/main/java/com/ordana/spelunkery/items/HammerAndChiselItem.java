// Stand-in for Spelunkery's HammerAndChiselItem: held in use, once 20 ticks have passed a use tick mines the block the
// user looks at (within 5 blocks) with its drops, costing one durability, and ends the use; a player who may not build
// (adventure) mines nothing.
package com.ordana.spelunkery.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3965;

public class HammerAndChiselItem extends class_1792 {
    public HammerAndChiselItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack) { return 100; }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.field_9236 || method_7881(stack) - remainingUseTicks < 20) return;
        if (user instanceof class_1657 p && !p.method_31549().field_7476) return;
        class_239 hit = user.method_5745(5.0, 1f, false);
        if (!(hit instanceof class_3965 blockHit) || hit.method_17783() != class_239.class_240.field_1332) return;
        if (!world.method_8651(blockHit.method_17777(), true, user)) return;
        stack.method_7956(1, user, e -> e.method_20236(user.method_6058()));
        user.method_6021();
    }
}
