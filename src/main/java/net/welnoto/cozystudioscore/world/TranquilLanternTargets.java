package net.welnoto.cozystudioscore.world;

import net.welnoto.cozystudioscore.tag.ModEntityTypeTags;
import net.minecraft.class_1588;

public final class TranquilLanternTargets {
    private TranquilLanternTargets() {}

    /** Mobs whose type is in the tranquil_lantern_immune tag are never bumped or burnt. */
    public static boolean isImmune(class_1588 mob) {
        return mob.method_5864().method_20210(ModEntityTypeTags.TRANQUIL_LANTERN_IMMUNE);
    }
}
