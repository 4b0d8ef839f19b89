// Stand-in for Create's TreeFertilizerItem: used on a sapling it makes the sapling take one growth step (on the server)
// and is used up; on anything else it does nothing.
package com.simibubi.create.content.equipment;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class TreeFertilizerItem extends class_1792 {
    public TreeFertilizerItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        if (!state.method_26164(class_3481.field_15462) || !(state.method_26204() instanceof class_2256 sapling)) return class_1269.field_5811;
        if (!world.field_9236) {
            sapling.method_9652((class_3218) world, world.field_9229, context.method_8037(), state);
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
