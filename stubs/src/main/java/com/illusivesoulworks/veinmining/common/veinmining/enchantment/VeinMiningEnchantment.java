// Stand-in for Vein Mining's VeinMiningEnchantment: goes on mining tools only.
package com.illusivesoulworks.veinmining.common.veinmining.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VeinMiningEnchantment extends class_1887 {
    public VeinMiningEnchantment() { super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[] {class_1304.field_6173}); }

    @Override
    public boolean method_8192(class_1799 stack) { return stack.method_7909() instanceof class_1766; }
}
