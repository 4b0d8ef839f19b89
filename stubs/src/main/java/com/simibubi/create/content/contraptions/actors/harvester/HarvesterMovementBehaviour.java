// Stand-in for Create's HarvesterMovementBehaviour: a moving harvester cuts fully grown crops (blocks in
// minecraft:crops at their highest age) back to age 0; other plants it accepts are cut to air.
package com.simibubi.create.content.contraptions.actors.harvester;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3481;

public class HarvesterMovementBehaviour {
    private static class_2758 age(class_2680 state) {
        for (class_2769<?> p : state.method_28501()) if (p instanceof class_2758 ip && ip.method_11899().equals("age")) return ip;
        return null;
    }

    public boolean isValidCrop(class_1937 world, class_2338 pos, class_2680 state) {
        class_2758 age = age(state);
        return state.method_26164(class_3481.field_20341) && age != null && state.method_11654(age) == age.method_11898().stream().max(Integer::compare).orElse(0);
    }

    public class_2680 cutCrop(class_1937 world, class_2338 pos, class_2680 state) {
        class_2758 age = age(state);
        return state.method_26164(class_3481.field_20341) && age != null ? state.method_11657(age, 0) : class_2246.field_10124.method_9564();
    }
}
