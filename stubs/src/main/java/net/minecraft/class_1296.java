// Stand-in for Minecraft 1.20.1's class_1296 (PassiveEntity): a mob with a breeding age; negative age is a baby that
// grows up over time.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected int field_5950;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() { return field_5950; }

    public void method_5614(int age) { field_5950 = age; }

    @Override
    public boolean method_6109() { return field_5950 < 0; }

    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }

    /**
     * overGrow is ignored here; vanilla also records the growth as forced age.
     */
    public void method_5620(int age, boolean overGrow) { method_5614(Math.min(0, field_5950 + age * 20)); }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!method_37908().field_9236 && method_5805()) method_5614(field_5950 < 0 ? field_5950 + 1 : field_5950 > 0 ? field_5950 - 1 : 0);
    }

    @Override
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); nbt.method_10569("Age", field_5950); }

    @Override
    public void method_5749(class_2487 nbt) { super.method_5749(nbt); method_5614(nbt.method_10550("Age")); }
}
