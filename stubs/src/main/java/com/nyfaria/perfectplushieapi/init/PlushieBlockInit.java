// Stand-in for Perfect Plushie API's PlushieBlockInit: registers a plushie block and its item (with the rarity) under
// the namespace of the plushie mod now registering (standinNamespace, set by that mod's init).
package com.nyfaria.perfectplushieapi.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class PlushieBlockInit {
    public static String standinNamespace = "perfectplushies";

    public static class_2248 registerGeoPlushie(String name, class_1814 rarity) { return register(name, rarity); }

    public static class_2248 registerCommonPlayerPlushie(String name) { return register(name, class_1814.field_8906); }

    private static class_2248 register(String name, class_1814 rarity) {
        class_2960 id = new class_2960(standinNamespace, name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637().method_22488()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793().method_7894(rarity)));
        return block;
    }
}
