// Stand-in for Vinery's ArmorMaterialRegistry: its first anonymous class ($1) is the winemaker armour material
// (durability 5x the per-piece base).
package net.satisfy.vinery.core.registry;

import net.minecraft.class_1738;
import net.minecraft.class_1741;

public class ArmorMaterialRegistry {
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    public static final class_1741 WINEMAKER_ARMOR = new class_1741() {
        @Override public int method_48402(class_1738.class_8051 type) { return BASE_DURABILITY[type.ordinal()] * 5; }
    };
}
