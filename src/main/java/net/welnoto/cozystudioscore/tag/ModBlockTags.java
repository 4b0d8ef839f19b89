/*
 * Declares two static keys in the cozystudioscore namespace, crop_farmland and
 * kiln_smeltable_blocks, each built once at class load by class_6862.method_40092 from registry
 * key class_7924.field_41254 and an identifier.
 */
package net.welnoto.cozystudioscore.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {

    public static final class_6862<class_2248> CROP_FARMLAND =
            class_6862.method_40092(class_7924.field_41254, new class_2960("cozystudioscore", "crop_farmland"));

    public static final class_6862<class_2248> KILN_SMELTABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, new class_2960("cozystudioscore", "kiln_smeltable_blocks"));
}
