// Stand-in for Minecraft 1.20.1's class_3417 (SoundEvents): the vanilla sounds the mod and the stand-in play, registered under their ids.
package net.minecraft;

/**
 * Only these sounds exist in this stub, plus a stone-break sound under a field name of its own,
 * while the game registers every vanilla sound.
 */
public final class class_3417 {
    public static final class_3414 field_20673 = register("entity.villager.work_farmer"), field_14975 = register("entity.sheep.shear");
    public static final class_3414 field_15173 = register("block.lily_pad.place"), field_33433 = register("item.bone_meal.use");
    public static final class_3414 field_18059 = register("entity.fox.death"), field_18061 = register("entity.fox.hurt");
    public static final class_3414 field_18062 = register("entity.fox.sleep"), field_14668 = register("entity.panda.hurt");
    public static final class_3414 field_15208 = register("entity.panda.death"), field_14947 = register("entity.horse.ambient");
    public static final class_3414 field_14923 = register("entity.horse.hurt"), field_15166 = register("entity.horse.death");
    public static final class_3414 field_14704 = register("entity.horse.saddle"), field_15175 = register("entity.villager.ambient");
    public static final class_3414 field_14931 = register("item.totem.use"), field_38067 = register("entity.warden.emerge");
    public static final class_3414 field_14967 = register("entity.enderman.stare"), field_14879 = register("entity.enderman.teleport");
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder"), standinStoneBreak = register("block.stone.break");
    public static final class_3414 field_14574 = register("block.stone.place");

    private static class_3414 register(String id) { return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id))); }
}
