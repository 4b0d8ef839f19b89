// Stand-in for Minecraft 1.20.1's class_5135 (DefaultAttributeRegistry): default attributes per entity type. The
// stand-in-only map standinRegistry holds them; Fabric's FabricDefaultAttributeRegistry puts the mod's types into it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> standinRegistry = new HashMap<>(Map.of(
            class_1299.field_6097, class_1657.method_7318().method_26866(),
            class_1299.field_6051, class_1642.method_26940().method_26866(),
            class_1299.field_6077, class_1646.method_26955().method_26866(),
            class_1299.field_17713, class_1308.method_26828().method_26866(),
            class_1299.field_38095, class_1588.method_26918().method_26866()));

    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return standinRegistry.get(type); }
}
