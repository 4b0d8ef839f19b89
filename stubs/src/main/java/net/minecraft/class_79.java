// Stand-in for Minecraft 1.20.1's class_79 (LootPoolEntry): an entry that offers weighted choices to its pool.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> field_988;

    protected class_79(List<class_5341> conditions) { this.field_988 = conditions; }

    public abstract void standinExpand(class_5819 random, List<StandinChoice> out);

    public record StandinChoice(int weight, Generator generator) {}

    public interface Generator { void generate(class_5819 random, class_60 lootManager, Consumer<class_1799> out); }

    public abstract static class class_80<T extends class_80<T>> {
        public abstract class_79 method_419();
    }
}
