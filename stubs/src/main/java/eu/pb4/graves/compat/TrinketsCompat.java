// Stand-in for Universal Graves' TrinketsCompat: moves every trinket the grave accepts into the grave, tagging it
// with its slot path ("TrinketSlot": "group/name"), and empties the trinket slot.
package eu.pb4.graves.compat;

import java.util.Map;

import dev.emi.trinkets.api.TrinketInventory;
import dev.emi.trinkets.api.TrinketsApi;
import eu.pb4.graves.GravesApi;
import eu.pb4.graves.grave.GraveInventoryMask;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class TrinketsCompat implements GraveInventoryMask {
    @Override
    public void addToGrave(class_3222 player, ItemConsumer consumer) {
        TrinketsApi.getTrinketComponent(player).ifPresent(c -> {
            for (Map<String, TrinketInventory> group : c.getInventory().values()) {
                for (TrinketInventory inv : group.values()) {
                    for (int i = 0; i < inv.method_5439(); i++) {
                        class_1799 stack = inv.method_5438(i);
                        if (!GravesApi.canAddItem(player, stack)) continue;
                        class_2487 nbt = new class_2487();
                        nbt.method_10582("TrinketSlot", inv.getSlotType().getGroup() + "/" + inv.getSlotType().getName());
                        consumer.addItem(stack.method_7972(), i, nbt);
                        inv.method_5447(i, class_1799.field_8037);
                    }
                }
            }
        });
    }
}
