// Stand-in for Minecraft 1.20.1's class_3989 (WanderingTraderEntity): offers five common wandering trades and one rare.
package net.minecraft;

public class class_3989 extends class_3988 {
    public class_3989(class_1299<? extends class_3989> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_7237() {
        class_3853.class_1652[] common = class_3853.field_17724.get(1), rare = class_3853.field_17724.get(2);
        if (common == null || rare == null) return;
        method_19170(method_8264(), common, 5);
        class_1914 offer = rare[field_5974.method_43048(rare.length)].method_7246(this, field_5974);
        if (offer != null) method_8264().add(offer);
    }
}
