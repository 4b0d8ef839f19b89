// Stand-in for Minecraft 1.20.1's class_3988 (MerchantEntity): a trader whose offers are filled by method_7237 the first
// time they are asked for; trading sounds (method_8258) are not modelled.
package net.minecraft;

public abstract class class_3988 extends class_1296 {
    protected class_1916 field_17721;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }

    public class_1916 method_8264() {
        if (field_17721 == null) { field_17721 = new class_1916(); method_7237(); }
        return field_17721;
    }

    protected abstract void method_7237();

    protected void method_19170(class_1916 offers, class_3853.class_1652[] pool, int count) {
        java.util.List<class_3853.class_1652> left = new java.util.ArrayList<>(java.util.Arrays.asList(pool));
        for (int added = 0; added < count && !left.isEmpty(); ) {
            class_1914 offer = left.remove(field_5974.method_43048(left.size())).method_7246(this, field_5974);
            if (offer != null) { offers.add(offer); added++; }
        }
    }

    public void method_8258(class_1799 stack) {}

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; }
}
