// Stand-in for Minecraft 1.20.1's class_1277 (SimpleInventory): a plain fixed-size inventory.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;

    public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }

    public class_1277(class_1799... items) { this(items.length); for (int i = 0; i < items.length; i++) stacks.set(i, items[i]); }

    public int method_5439() { return stacks.size(); }

    public class_1799 method_5438(int slot) { return stacks.get(slot); }

    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(stacks, slot, amount); }

    /**
     * Unlike vanilla, does not trim the stack to method_5444 or call method_5431.
     */
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }

    public void method_5431() {}
}
