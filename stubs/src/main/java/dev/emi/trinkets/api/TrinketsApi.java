// Stand-in for Trinkets' TrinketsApi: players carry a TrinketComponent holding the slot types registered in
// standinSlotTypes (what the installed mods' slot data would define).
package dev.emi.trinkets.api;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

public final class TrinketsApi {
    public static final List<SlotType> standinSlotTypes = new CopyOnWriteArrayList<>();
    private static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();

    public static synchronized Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        if (!(entity instanceof class_1657)) return Optional.empty();
        return Optional.of(COMPONENTS.computeIfAbsent(entity, e -> new TrinketComponent(standinSlotTypes)));
    }
}
