/*
 * Holds one static key, tranquil_lantern_immune in the cozystudioscore namespace, built by
 * class_6862.method_40092 against registry key class_7924.field_41266.
 */
package net.welnoto.cozystudioscore.tag;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModEntityTypeTags {
    public static final class_6862<class_1299<?>> TRANQUIL_LANTERN_IMMUNE =
            class_6862.method_40092(class_7924.field_41266, new class_2960("cozystudioscore", "tranquil_lantern_immune"));
}
