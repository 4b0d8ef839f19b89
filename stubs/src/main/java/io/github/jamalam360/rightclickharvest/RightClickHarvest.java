// Stand-in for RightClickHarvest: using a fully grown crop (its "age" at the highest value; for two-block crops only
// the lower half) drops its loot and replants it at age 0, removing an upper half above it.
package io.github.jamalam360.rightclickharvest;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3965;

public class RightClickHarvest {
    public static class_1269 onBlockUse(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit, boolean initialCall) {
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        class_2758 age = null;
        for (class_2769<?> p : state.method_28501()) if (p instanceof class_2758 ip && ip.method_11899().equals("age")) age = ip;
        if (age == null || state.method_11654(age) < age.method_11898().stream().max(Integer::compare).orElse(0)) return class_1269.field_5811;
        if (state.method_28498(class_2741.field_12533) && state.method_11654(class_2741.field_12533) != class_2756.field_12607) return class_1269.field_5811;
        if (!world.field_9236) {
            class_2248.method_9511(state, world, pos, null, player, player.method_5998(hand));
            world.method_8652(pos, state.method_11657(age, 0), 3);
            if (world.method_8320(pos.method_10084()).method_27852(state.method_26204())) world.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3 | 32);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
