// Stand-in for Minecraft 1.20.1's class_3853 (TradeOffers): offer factories per profession and level, and for the wandering trader.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();
    public static final Int2ObjectMap<class_1652[]> field_17724 = new Int2ObjectOpenHashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    /** Sells count of an item (or a block's item) for price emeralds. */
    public static class class_4165 implements class_1652 {
        private final class_1799 sell;
        private final int price, count, maxUses, experience;

        public class_4165(class_2248 block, int price, int count, int maxUses, int experience) { this(new class_1799(block), price, count, maxUses, experience); }

        public class_4165(class_1799 sell, int price, int count, int maxUses, int experience) { this.sell = sell; this.price = price; this.count = count; this.maxUses = maxUses; this.experience = experience; }

        public class_1914 method_7246(class_1297 entity, class_5819 random) { return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(sell.method_7909(), count), maxUses, experience, 0.05F); }
    }
}
