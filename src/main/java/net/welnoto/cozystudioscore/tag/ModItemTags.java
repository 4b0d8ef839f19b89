/*
 * Holds one static key, kiln_inputs in the cozystudioscore namespace, built by
 * class_6862.method_40092 against registry key class_7924.field_41197.
 */
package net.welnoto.cozystudioscore.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {

    public static final class_6862<class_1792> KILN_INPUTS =
            class_6862.method_40092(class_7924.field_41197, new class_2960("cozystudioscore", "kiln_inputs"));
}
