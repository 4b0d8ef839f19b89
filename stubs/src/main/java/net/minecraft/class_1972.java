// Stand-in for Minecraft 1.20.1's class_1972 (BiomeKeys): biome keys; the vanilla biomes the stand-in knows are registered
// in the stand-in biome registry (class_7923.standinBiomes); other ids make keys with class_5321.method_29179(class_7924.field_41236, id).
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains");

    static {
        for (String id : ("forest flower_forest birch_forest dark_forest desert swamp mangrove_swamp jungle taiga snowy_taiga old_growth_spruce_taiga grove "
                + "snowy_plains ice_spikes mushroom_fields lush_caves nether_wastes crimson_forest warped_forest").split(" ")) key(id);
    }

    private static class_5321<class_1959> key(String id) {
        class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, new class_2960(id));
        class_2378.method_39197(class_7923.standinBiomes, key, new class_1959());
        return key;
    }
}
