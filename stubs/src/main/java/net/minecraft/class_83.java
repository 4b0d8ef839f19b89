// Stand-in for Minecraft 1.20.1's class_83 (LootTableEntry): rolls another loot table.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_83 extends class_85 {
    private final class_2960 id;

    private class_83(class_2960 id, int weight, List<class_5341> conditions, class_5658 count) { super(weight, conditions, count); this.id = id; }

    /**
     * Nothing here stops a table that reaches itself again, whereas Minecraft detects such a loop
     * and skips it with a warning.
     */
    protected void method_433(class_5819 random, class_60 lootManager, Consumer<class_1799> out) { lootManager.method_367(id).standinRoll(random, lootManager).forEach(out); }

    public static class_85.class_86<?> method_428(class_2960 id) { return new class_85.class_87((w, c, n) -> new class_83(id, w, c, n)); }
}
