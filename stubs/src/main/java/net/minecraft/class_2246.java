// Stand-in for Minecraft 1.20.1's class_2246 (Blocks): the vanilla blocks the mod and the stand-in name, registered under their real ids.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_26250().method_51371().method_9634().method_42327()));
    /**
     * These and the other block(...) entries are plain blocks with no subclass and no strength
     * set. For example, grass_block here never spreads, unlike Minecraft's grass block.
     */
    public static final class_2248 field_10340 = block("stone"), field_10566 = block("dirt"), field_10219 = block("grass_block");
    public static final class_2248 field_10445 = block("cobblestone");
    public static final class_2248 field_10431 = register("oak_log", new class_2465(settings()));
    public static final class_2248 field_10394 = register("oak_sapling", new class_2473(field_10431, settings().method_9634().method_9640().method_9618()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings().method_9634().method_51371().method_42327()));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, settings().method_9634().method_51371().method_42327().method_9631(s -> 15)));
    /**
     * sand and red_sand do not fall here, unlike Minecraft's falling sand blocks.
     */
    public static final class_2248 field_10102 = block("sand"), field_10534 = block("red_sand"), field_10571 = block("gold_ore");
    public static final class_2248 field_29026 = block("deepslate_gold_ore"), field_10212 = block("iron_ore"), field_29027 = block("deepslate_iron_ore");
    public static final class_2248 field_10418 = block("coal_ore"), field_29219 = block("deepslate_coal_ore"), field_23077 = block("nether_gold_ore");
    public static final class_2248 field_10562 = block("wet_sponge"), field_10033 = block("glass"), field_10090 = block("lapis_ore");
    public static final class_2248 field_29028 = block("deepslate_lapis_ore"), field_9979 = block("sandstone"), field_10442 = block("diamond_ore");
    public static final class_2248 field_29029 = block("deepslate_diamond_ore");
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9634().method_9640().method_9618()));
    /**
     * farmland is a plain block here, so it never dries out or turns to dirt, unlike Minecraft's
     * farmland.
     */
    public static final class_2248 field_10362 = block("farmland"), field_10080 = block("redstone_ore"), field_29030 = block("deepslate_redstone_ore");
    public static final class_2248 field_10029 = block("cactus"), field_10460 = block("clay"), field_10515 = block("netherrack");
    public static final class_2248 field_22091 = block("basalt"), field_10056 = block("stone_bricks"), field_10387 = block("infested_stone_bricks");
    public static final class_2248 field_10266 = block("nether_bricks"), field_10013 = block("emerald_ore"), field_29220 = block("deepslate_emerald_ore");
    public static final class_2248 field_10213 = block("nether_quartz_ore"), field_10153 = block("quartz_block"), field_10611 = block("white_terracotta");
    public static final class_2248 field_10184 = block("orange_terracotta"), field_10015 = block("magenta_terracotta"), field_10325 = block("light_blue_terracotta");
    public static final class_2248 field_10143 = block("yellow_terracotta"), field_10014 = block("lime_terracotta"), field_10444 = block("pink_terracotta");
    public static final class_2248 field_10349 = block("gray_terracotta"), field_10590 = block("light_gray_terracotta"), field_10235 = block("cyan_terracotta");
    public static final class_2248 field_10570 = block("purple_terracotta"), field_10409 = block("blue_terracotta"), field_10123 = block("brown_terracotta");
    public static final class_2248 field_10526 = block("green_terracotta"), field_10328 = block("red_terracotta"), field_10626 = block("black_terracotta");
    public static final class_2248 field_10415 = block("terracotta");
    public static final class_2248 field_31037 = register("light", new class_6089(settings().method_51371().method_9634().method_42327()));
    public static final class_2248 field_10344 = block("red_sandstone"), field_9993 = block("kelp"), field_10476 = block("sea_pickle");
    public static final class_2248 field_23869 = block("blackstone"), field_23874 = block("polished_blackstone_bricks"), field_27120 = block("copper_ore");
    public static final class_2248 field_29221 = block("deepslate_copper_ore"), field_29031 = block("cobbled_deepslate"), field_28896 = block("deepslate_tiles");
    public static final class_2248 field_28900 = block("deepslate_bricks"), field_29032 = block("smooth_basalt");
    public static final class_2248 field_10181 = register("furnace", new class_3865(settings().method_9632(3.5f)));
    /**
     * fire is a plain block here, so it neither spreads nor burns out and needs no support, unlike
     * Minecraft's fire block.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(settings().method_9634().method_51371().method_9618().method_42327().method_9631(s -> 15)));

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }

    private static class_2248 block(String id) { return register(id, new class_2248(settings())); }

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
