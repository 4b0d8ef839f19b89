/*
 * Registers each sound event into the sound registry while the static fields initialise, in
 * declaration order. Each uses the mod's namespace with the given lowercase name as its path, and
 * calling the empty register() forces that initialisation.
 */
package net.welnoto.cozystudioscore.sound;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 FERNLING_IDLE = register("fernling_idle");
    public static final class_3414 MUSHLING_IDLE_1 = register("mushling_idle_1");
    public static final class_3414 MUSHLING_IDLE_2 = register("mushling_idle_2");
    public static final class_3414 MUSHLING_IDLE_3 = register("mushling_idle_3");
    public static final class_3414 MUSHLING_IDLE_4 = register("mushling_idle_4");
    public static final class_3414 JUNGLE_HORN = register("jungle_horn");

    public static final class_3414 ROOTED_ORIGINAL_SOUNDTRACK = register("rooted_original_soundtrack");
    public static final class_3414 DAYSPRING = register("dayspring");
    public static final class_3414 WINDSWEPT = register("windswept");
    public static final class_3414 HOMEWARD = register("homeward");
    public static final class_3414 FUNNY_LOOKING_GUMMY = register("funny_looking_gummy");

    /**
     * Uses one id for both the registry key and the sound event itself, so "homeward" is stored
     * and played as <MOD_ID>:homeward. A name must be a valid identifier path, such as lower case
     * without spaces.
     */
    private static class_3414 register(String name) {
        class_2960 id = new class_2960(WelnoToCore.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /** Loading the class registers the sounds. */
    public static void register() {
    }
}
