// Stand-in for Trinkets' TrinketComponent: an entity's trinket inventories by group and slot name.
package dev.emi.trinkets.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class TrinketComponent {
    private final Map<String, Map<String, TrinketInventory>> inventory = new LinkedHashMap<>();

    public TrinketComponent(Iterable<SlotType> slots) {
        for (SlotType s : slots) inventory.computeIfAbsent(s.getGroup(), g -> new LinkedHashMap<>()).put(s.getName(), new TrinketInventory(s));
    }

    public Map<String, Map<String, TrinketInventory>> getInventory() { return inventory; }

    public boolean isEquipped(class_1792 item) {
        for (Map<String, TrinketInventory> g : inventory.values())
            for (TrinketInventory inv : g.values())
                for (int i = 0; i < inv.method_5439(); i++) if (inv.method_5438(i).method_31574(item)) return true;
        return false;
    }
}
