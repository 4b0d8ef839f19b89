// Stand-in for Fabric API's TradeOfferHelper: appends trade factories to a profession's level in class_3853's table.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        Int2ObjectMap<class_3853.class_1652[]> leveled = class_3853.field_17067.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
        // Here the consumer also sees the level's existing factories; Fabric API passes it an
        // empty list and appends what it adds.
        List<class_3853.class_1652> list = new ArrayList<>(Arrays.asList(leveled.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        leveled.put(level, list.toArray(class_3853.class_1652[]::new));
    }
}
