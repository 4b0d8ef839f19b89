/*
 * Registers the standalone items and five music discs while the class initializes; register()
 * exists only to trigger that. Building a disc reads a ModSounds field, which loads ModSounds
 * first, so each sound exists before its disc.
 */
package net.welnoto.cozystudioscore.item;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.welnoto.cozystudioscore.item.custom.BisectCookieItem;
import net.welnoto.cozystudioscore.item.custom.JungleHornItem;
import net.welnoto.cozystudioscore.sound.ModSounds;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/** The mod's items; the block items are registered with their blocks in ModBlocks. */
public class ModItems {
    public static final class_1792 COZY_CRUMBS = register("cozy_crumbs", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MYSTICAL_BERRIES = register("mystical_berries", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLDEN_LEAF = register("golden_leaf", new class_1792(new class_1792.class_1793()));
    /**
     * Its food settings come from BisectCookieItem.FOOD. The client shows this item floating up
     * when a network message arrives.
     */
    public static final class_1792 BISECT_COOKIE = register("bisect_cookie",
            new BisectCookieItem(new class_1792.class_1793().method_19265(BisectCookieItem.FOOD)));
    /**
     * Limited to a stack of one.
     */
    public static final class_1792 JUNGLE_HORN = register("jungle_horn", new JungleHornItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC = disc("rooted_original_soundtrack_music_disc", 1, ModSounds.ROOTED_ORIGINAL_SOUNDTRACK, 180);
    public static final class_1792 DAYSPRING_MUSIC_DISC = disc("dayspring_music_disc", 2, ModSounds.DAYSPRING, 150);
    public static final class_1792 WINDSWEPT_MUSIC_DISC = disc("windswept_music_disc", 3, ModSounds.WINDSWEPT, 160);
    public static final class_1792 HOMEWARD_MUSIC_DISC = disc("homeward_music_disc", 4, ModSounds.HOMEWARD, 170);
    public static final class_1792 FUNNY_LOOKING_GUMMY_MUSIC_DISC = disc("funny_looking_gummy_music_disc", 5, ModSounds.FUNNY_LOOKING_GUMMY, 120);

    /**
     * comparatorOutput runs 1 to 5, one per disc. lengthSeconds is the play length, e.g. 180 for
     * the longest track.
     */
    private static class_1792 disc(String name, int comparatorOutput, class_3414 sound, int lengthSeconds) {
        return register(name, new class_1813(comparatorOutput, sound, new class_1792.class_1793().method_7889(1), lengthSeconds));
    }

    private static class_1792 register(String name, class_1792 item) {
        // Registers the item under cozystudioscore:name and returns it for the field.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(WelnoToCore.MOD_ID, name), item);
    }

    /** Loading the class registers the items. */
    public static void register() {
    }
}
