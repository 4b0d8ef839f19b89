// Stand-in for Minecraft 1.20.1's class_1646 (VillagerEntity): a villager whose offers come from its profession's trades
// for its level (two per level).
package net.minecraft;

public class class_1646 extends class_3988 {
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26955() { return class_1308.method_26828().method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23717, 48.0); }

    @Override
    protected void method_7237() {
        var byLevel = class_3853.field_17067.get(villagerData.method_16924());
        class_3853.class_1652[] pool = byLevel == null ? null : byLevel.get(villagerData.method_16925());
        if (pool != null) method_19170(method_8264(), pool, 2);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return new class_1646(class_1299.field_6077, world); }
}
