// Stand-in for Minecraft 1.20.1's class_77 (ItemEntry): generates one stack of an item.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    /**
     * Takes a count provider, while Minecraft's entry takes a quality and loot functions instead.
     */
    private class_77(class_1792 item, int weight, List<class_5341> conditions, class_5658 count) { super(weight, conditions, count); this.item = item; }

    protected void method_433(class_5819 random, class_60 lootManager, Consumer<class_1799> out) { out.accept(new class_1799(item)); }

    public static class_85.class_86<?> method_411(class_1935 item) { return new class_85.class_87((w, c, n) -> new class_77(item.method_8389(), w, c, n)); }
}
