// Stand-in for Minecraft 1.20.1's class_1317 (SpawnRestriction): method_20638 is the natural spawn check; it answers
// with the part of vanilla's monster predicates the stand-in models: no monsters on Peaceful.
package net.minecraft;

public class class_1317 {
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return type.method_5891() != class_1311.field_6302 || world.method_8407() != class_1267.field_5801;
    }
}
